/*
 * Builds a LinkedHashMap from a value of type b and gives null for a value of any other type. Each
 * string from the iterator that b's a() returns becomes a key, in iteration order. Its entry,
 * fetched with a(name), is parsed again by JsonParser.parseText into the value type that the
 * target type declares.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.alipay.b;

/** A JSON object to a Map, the value type taken from the generic type. */
public final class MapSerializer implements Serializer {
    @Override
    public boolean supports(Class<?> targetType) {
        return Map.class.isAssignableFrom(targetType);
    }

    @Override
    public Object deserialize(Object json, Type targetType) {
        if (!(json instanceof b))
            return null;
        b object = (b) json;
        // Index 1 picks V out of Map<K, V>; the keys of the result stay strings whatever K is.
        Type valueType = TypeUtils.typeArgument(targetType, 1);
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        for (Iterator<String> names = object.a(); names.hasNext();) {
            String name = names.next();
            result.put(name, JsonParser.parseText(object.a(name), valueType));
        }
        return result;
    }
}
