package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map as a Map of its converted values under the keys' text. */
public final class MapAdapter implements TypeAdapter {
    @Override
    public boolean supports(Class<?> type) {
        return Map.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object source) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) source).entrySet())
            result.put(String.valueOf(entry.getKey()), JsonUtil.convert(entry.getValue()));
        return result;
    }
}
