package unnamed;

/**
 * The type of a value, as far as its size in slots.
 */
public final class Type2 {
    private static final Type2 VOID = new Type2(0);
    private static final Type2 SINGLE = new Type2(1);
    private static final Type2 DOUBLE = new Type2(2);
    /**
     * The type of an uninitialized slot.
     */
    public static final Type2 UNINITIALIZED = new Type2(1);

    private final int size;

    private Type2(int size) {
        this.size = size;
    }

    /**
     * The type of a field descriptor (or of "V").
     */
    public static Type2 getType(String descriptor) {
        switch (descriptor.charAt(0)) {
            case 'V':
                return VOID;
            case 'J':
            case 'D':
                return DOUBLE;
            default:
                return SINGLE;
        }
    }

    /**
     * The return type of a method descriptor.
     */
    public static Type2 getReturnType(String methodDescriptor) {
        return getType(methodDescriptor.substring(methodDescriptor.indexOf(')') + 1));
    }

    /**
     * 0 for void, 2 for long and double, 1 otherwise.
     */
    public int getSize() {
        return size;
    }
}
