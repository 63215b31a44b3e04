package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

/** A time in milliseconds (as DateAdapter writes it) to a Date. */
public final class DateSerializer implements Serializer {
    @Override
    public boolean supports(Class<?> targetType) {
        return Date.class.isAssignableFrom(targetType);
    }

    @Override
    public Object deserialize(Object json, Type targetType) {
        return new Date(Long.parseLong(json.toString()));
    }
}
