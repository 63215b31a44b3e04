/*
 * Converts objects to and from maps by reflection over the declared fields of each class from the
 * runtime class up to, but not including, Object. serialize gathers converted non-null field
 * values into a name-sorted map, and deserialize fills a new instance of the target class from a b
 * object. Any throwable inside either is rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

public final class ReflectionMapper implements Serializer, TypeAdapter{

    @Override
    public final Object serialize(Object source) {
        try {
            // A TreeMap keeps keys in name order; a name declared in both a subclass and a
            // superclass ends up holding the superclass value, since superclasses are visited
            // later.
            Map<String, Object> resultMap = new TreeMap<String, Object>();
            Class<?> clazz = source.getClass();
            do{
                Field[] fields =clazz.getDeclaredFields();
                if(clazz.equals(Object.class)){
                    break;
                }
                if(fields!=null && fields.length>0)
                for (Field field : fields) {
                    // this$0 holds the enclosing instance of an inner class and is left out.
                    if(field ==null || "this$0".equals(field.getName())){
                        continue;
                    }
                    Object value = null;
                    Boolean oldAccess = field.isAccessible();
                    field.setAccessible(true);
                    Object fieldValue = field.get(source);
                    if(fieldValue!=null){
                        field.setAccessible(oldAccess);
                        value = JsonUtil.convert(fieldValue);
                    }
                    // Fields that are null, or whose conversion yields null, are left out of the
                    // map.
                    if(null!=value){
                        String fieldName = field.getName();
                        resultMap.put(fieldName, value);
                    }
                }
                clazz = clazz.getSuperclass();
            }while(true);
                return resultMap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object deserialize(Object json, Type targetType) {
        if(json.getClass().equals(b.class)){
            b object = (b) json;
            // targetType must be a Class; any other Type fails this cast outside the try.
            Class clazz = (Class) targetType;
            Object result = null;
            try {
                result = clazz.newInstance();
                while (true) {
                    Field[] fields = clazz.getDeclaredFields();
                    if(clazz.equals(Object.class)){
                        break;
                    }else{
                        // The class advances before its fields are processed, so the continue on
                        // an empty field array cannot loop forever on the same class.
                        clazz = clazz.getSuperclass();
                    }
                    if (fields == null || fields.length <= 0) {
                        continue;
                    }
                    for (Field field : fields) {
                        final String fieldName = field.getName();
                        final Type fieldType = field.getGenericType();
                        // Fields whose names object.b rejects keep the values the constructor gave
                        // them.
                        if(object.b(fieldName)){
                            field.setAccessible(true);
                            Object value = JsonParser.parseText(object.a(fieldName), fieldType);
                            field.set(result, value);
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
            return result;
        }
        // Any input whose class is not exactly b yields null, even a subclass of b.
        return null;
    }

    @Override
    public final boolean supports(Class<?> targetType) {
       return true;
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(t), so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }
}
