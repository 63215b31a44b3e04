/*
 * Writes an enum constant as its declared name. EnumSerializer turns that name back into the
 * constant.
 */
package unnamed;

/** An enum constant as its name. */
public final class EnumAdapter implements TypeAdapter {
    @Override
    public boolean supports(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }

    @Override
    public Object serialize(Object source) {
        return ((Enum<?>) source).name();
    }
}
