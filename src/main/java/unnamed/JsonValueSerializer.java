package unnamed;

import java.lang.reflect.Type;

import org.json.alipay.a;
import org.json.alipay.b;

/** When the target type is the JSON array or object class itself, the value as it is. */
public final class JsonValueSerializer implements Serializer {
    @Override
    public boolean supports(Class<?> targetType) {
        return targetType == a.class || targetType == b.class;
    }

    @Override
    public Object deserialize(Object json, Type targetType) {
        return TypeUtils.rawType(targetType).isInstance(json) ? json : null;
    }
}
