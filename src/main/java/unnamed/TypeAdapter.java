package unnamed;

/** Turns an object into a JSON-ready value (simple value, List or Map); JsonUtil tries each in turn. */
public interface TypeAdapter {
    boolean supports(Class<?> type);

    Object serialize(Object source);
}
