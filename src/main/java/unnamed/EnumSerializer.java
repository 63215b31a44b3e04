/*
 * Turns a value's string form into the enum constant with exactly that name. A name the enum lacks
 * makes Enum.valueOf throw IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.Type;

/** A constant's name to the enum constant. */
public final class EnumSerializer implements Serializer {
    @Override
    public boolean supports(Class<?> targetType) {
        return targetType.isEnum();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Object deserialize(Object json, Type targetType) {
        return Enum.valueOf((Class) TypeUtils.rawType(targetType), json.toString());
    }
}
