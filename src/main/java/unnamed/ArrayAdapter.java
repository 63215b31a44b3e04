/*
 * Serializes any Java array into a list of the same length, each element run through
 * JsonUtil.convert.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/** An array as a List of its converted elements. */
public final class ArrayAdapter implements TypeAdapter {
    @Override
    public boolean supports(Class<?> type) {
        return type.isArray();
    }

    @Override
    public Object serialize(Object source) {
        // Array.getLength and Array.get also work on primitive arrays, boxing each element as it
        // is read.
        int length = Array.getLength(source);
        List<Object> result = new ArrayList<Object>(length);
        for (int i = 0; i < length; i++)
            result.add(JsonUtil.convert(Array.get(source, i)));
        return result;
    }
}
