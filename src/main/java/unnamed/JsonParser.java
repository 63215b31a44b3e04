/*
 * Turns JSON text into an object of a requested type. The text is trimmed and wrapped by its outer
 * brackets, and the result is offered to each registered serializer in turn. The first serializer
 * that supports the raw type and returns non-null wins.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonParser {
  /**
   * List order is lookup order, so an earlier serializer takes precedence over a later one for the
   * same type.
   */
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
  
  public static final Object parseText(String text, Type type) {
    if (text == null || text.length() == 0)
      return null; 
    text = text.trim();
    // Square-bracketed text and brace-wrapped text each get their own wrapper type; anything else
    // is passed on as the trimmed string.
    Object parsed = text.startsWith("[") && text.endsWith("]") ? new a(text) : (text.startsWith("{") && text.endsWith("}") ? new b(text) : text);
    return parseValue(parsed, type);
  }
  
  public static final <T> T parseValue(Object json, Type type) {
    for (Serializer serializer : serializers) {
      if (serializer.supports(TypeUtils.rawType(type))) {
        Object result = serializer.deserialize(json, type);
        if (result != null)
          return (T)result; 
      } 
    } 
    // Null when no serializer supports the type or all of them return null; empty or null text
    // also yields null.
    return null;
  }
}
