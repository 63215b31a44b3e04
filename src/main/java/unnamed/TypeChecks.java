package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Strings, numbers, booleans and characters: what JSON holds as one value. */
    public static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class
                || type == Character.class || Number.class.isAssignableFrom(type);
    }
}
