package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonParser {
  public static List<Serializer> serializers;
  
  static {
    serializers = new ArrayList<>();
    serializers.add(new PrimitiveSerializer());
    serializers.add(new DateSerializer());
    serializers.add(new CollectionSerializer());
    serializers.add(new MapSerializer());
    serializers.add(new EnumSerializer());
    serializers.add(new ArraySerializer());
    serializers.add(new JsonValueSerializer());
    serializers.add(new ReflectionMapper());
  }
  
  public static final Object parseText(String paramString, Type paramType) {
    if (paramString == null || paramString.length() == 0)
      return null; 
    paramString = paramString.trim();
    Object parsed = paramString.startsWith("[") && paramString.endsWith("]") ? new a(paramString) : (paramString.startsWith("{") && paramString.endsWith("}") ? new b(paramString) : paramString);
    return parseValue(parsed, paramType);
  }
  
  public static final <T> T parseValue(Object paramObject, Type paramType) {
    for (Serializer serializer : serializers) {
      if (serializer.supports(TypeUtils.rawType(paramType))) {
        Object result = serializer.deserialize(paramObject, paramType);
        if (result != null)
          return (T)result; 
      } 
    } 
    return null;
  }
}
