/*
 * Turns objects into values through an ordered adapter list and renders the result as a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonUtil {
	/**
	 * Order matters: convert takes the first adapter that supports the class and returns non-null,
	 * so ReflectionMapper is tried only after the other six.
	 */
	private static List<TypeAdapter> adapters = new ArrayList<TypeAdapter>();
	static {
		adapters.add(new PrimitiveAdapter());
		adapters.add(new ArrayAdapter());
		adapters.add(new CollectionAdapter());
		adapters.add(new MapAdapter());
		adapters.add(new EnumAdapter());
		adapters.add(new DateAdapter());
		adapters.add(new ReflectionMapper());
	}

	public static Object convert(Object o) {
		if (o == null)
			return null;
		for (TypeAdapter adapter : adapters) {
			if (adapter.supports(o.getClass())) {
				Object result = adapter.serialize(o);
				if (result != null)
					return result;
			}
		}
		throw new IllegalArgumentException(
				"Unsupported Class : " + o.getClass());
	}

	/**
	 * A null input returns null. convert never returns null for a non-null input, so the branches
	 * below can read its class. A simple type goes through b.c on its string form, a collection is
	 * cast to List and handed to a, and a map is wrapped in b.
	 */
	public static String toJson(Object o) {
		if (o == null)
			return null;
		Object converted = convert(o);
		if (TypeChecks.isSimpleType(converted.getClass()))
			return b.c(converted.toString());
		else if (Collection.class.isAssignableFrom(converted.getClass()))
			return new a((List<?>) converted).toString();
		else if (Map.class.isAssignableFrom(converted.getClass()))
			return new b((Map<?, ?>) converted).toString();
		throw new IllegalArgumentException(
				"Unsupported Class : " + converted.getClass());
	}
}
