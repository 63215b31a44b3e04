/*
 * Serializes any Collection into a new ArrayList, converting each element with JsonUtil.convert.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A collection as a List of its converted elements. */
public final class CollectionAdapter implements TypeAdapter {
    @Override
    public boolean supports(Class<?> type) {
        return Collection.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object source) {
        List<Object> result = new ArrayList<Object>();
        // Elements keep the collection's iteration order; an empty collection gives an empty list.
        for (Object element : (Collection<?>) source)
            result.add(JsonUtil.convert(element));
        return result;
    }
}
