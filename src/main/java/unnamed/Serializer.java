package unnamed;

import java.lang.reflect.Type;

/** Turns a parsed JSON value into an object of the target type; JsonParser tries each in turn. */
public interface Serializer {
    boolean supports(Class<?> targetType);

    Object deserialize(Object json, Type targetType);
}
