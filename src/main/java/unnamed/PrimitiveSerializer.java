/*
 * Converts a parsed value to a simple Java type from its toString text. Strings come back as they
 * are, booleans go through Boolean.valueOf, characters take the first char, and numbers pass
 * through BigDecimal and are then narrowed. For an Object target, a value of type b goes back to
 * JsonParser as a Map and one of type a as a List; anything else stays text.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

/** A value to a primitive, its wrapper or String; to Object, as the JSON gives it. */
public final class PrimitiveSerializer implements Serializer {
    private static final List<Class<?>> WRAPPERS = Arrays.<Class<?>>asList(Boolean.class, Character.class,
            Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);

    @Override
    public boolean supports(Class<?> targetType) {
        // void is primitive but excluded, so a void target is not handled here.
        return (targetType.isPrimitive() && targetType != void.class) || targetType == String.class
                || WRAPPERS.contains(targetType) || targetType == Object.class;
    }

    @Override
    public Object deserialize(Object json, Type targetType) {
        Class<?> type = TypeUtils.rawType(targetType);
        // The input must not be null, because toString is called on it before any type check.
        String text = json.toString();
        if (type == String.class)
            return text;
        if (type == Object.class)
            return json instanceof b ? JsonParser.<Object>parseValue(json, Map.class)
                    : json instanceof a ? JsonParser.<Object>parseValue(json, List.class) : text;
        if (type == boolean.class || type == Boolean.class)
            return Boolean.valueOf(text);
        if (type == char.class || type == Character.class)
            return text.isEmpty() ? null : text.charAt(0);
        // A text that is not a number, such as "abc", makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal number = new BigDecimal(text);
        if (type == byte.class || type == Byte.class)
            return number.byteValue();
        if (type == short.class || type == Short.class)
            return number.shortValue();
        if (type == int.class || type == Integer.class)
            return number.intValue();
        if (type == long.class || type == Long.class)
            return number.longValue();
        if (type == float.class || type == Float.class)
            return number.floatValue();
        // Only double and Double reach this point; every other supported type has already
        // returned.
        return number.doubleValue();
    }
}
