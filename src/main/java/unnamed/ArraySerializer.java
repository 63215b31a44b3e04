/*
 * Turns a deserialized value into a Java array of the target's component type, parsing each
 * element with JsonParser.parseText.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;

import org.json.alipay.a;

/** A JSON array to a Java array. */
public final class ArraySerializer implements Serializer {
    @Override
    public boolean supports(Class<?> targetType) {
        return targetType.isArray();
    }

    @Override
    public Object deserialize(Object json, Type targetType) {
        // Any input that is not an instance of a gives null instead of throwing.
        if (!(json instanceof a))
            return null;
        a array = (a) json;
        Class<?> componentType = TypeUtils.rawType(targetType).getComponentType();
        // The result has array.a() slots; for a String[] target each slot is filled with
        // array.a(i) parsed as String.
        Object result = Array.newInstance(componentType, array.a());
        for (int i = 0; i < array.a(); i++)
            Array.set(result, i, JsonParser.parseText(array.a(i), componentType));
        return result;
    }
}
