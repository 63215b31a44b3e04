/*
 * Builds a Collection from a deserialized value, parsing each element to the target type's first
 * type argument.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.alipay.a;

/** A JSON array to a List or Set, the element type taken from the generic type. */
public final class CollectionSerializer implements Serializer {
    @Override
    public boolean supports(Class<?> targetType) {
        return Collection.class.isAssignableFrom(targetType);
    }

    @Override
    public Object deserialize(Object json, Type targetType) {
        // Any input that is not an instance of a gives null.
        if (!(json instanceof a))
            return null;
        a array = (a) json;
        Type elementType = TypeUtils.typeArgument(targetType, 0);
        // A Set target gets a LinkedHashSet, which keeps insertion order and drops equal elements.
        // Every other collection type, including a Queue, gets an ArrayList.
        Collection<Object> result = Set.class.isAssignableFrom(TypeUtils.rawType(targetType))
                ? new LinkedHashSet<Object>() : new ArrayList<Object>();
        for (int i = 0; i < array.a(); i++)
            result.add(JsonParser.parseText(array.a(i), elementType));
        return result;
    }
}
