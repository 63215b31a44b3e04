package unnamed;

/** Strings, numbers, booleans and characters as they are. */
public final class PrimitiveAdapter implements TypeAdapter {
    @Override
    public boolean supports(Class<?> type) {
        return TypeChecks.isSimpleType(type);
    }

    @Override
    public Object serialize(Object source) {
        return source;
    }
}
