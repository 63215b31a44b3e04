package unnamed;

import java.util.Date;

/** A date as its time in milliseconds, the form DateSerializer reads back. */
public final class DateAdapter implements TypeAdapter {
    @Override
    public boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object source) {
        return ((Date) source).getTime();
    }
}
