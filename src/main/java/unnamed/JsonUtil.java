package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonUtil {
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
		for (TypeAdapter e : adapters) {
			if (e.supports(o.getClass())) {
				Object result = e.serialize(o);
				if (result != null)
					return result;
			}
		}
		throw new IllegalArgumentException(
				"Unsupported Class : " + o.getClass());
	}

	public static String toJson(Object o) {
		if (o == null)
			return null;
		Object ao = convert(o);
		if (TypeChecks.isSimpleType(ao.getClass()))
			return b.c(ao.toString());
		else if (Collection.class.isAssignableFrom(ao.getClass()))
			return new a((List<?>) ao).toString();
		else if (Map.class.isAssignableFrom(ao.getClass()))
			return new b((Map<?, ?>) ao).toString();
		throw new IllegalArgumentException(
				"Unsupported Class : " + ao.getClass());
	}
}
