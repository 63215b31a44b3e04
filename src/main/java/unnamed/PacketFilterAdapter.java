/*
 * Wraps one EventPredicate as an event filter; accept passes an event only when a predicate is
 * present and matches it.
 */
package unnamed;

public class PacketFilterAdapter extends EventFilterBase {

    public PacketFilterAdapter(EventPredicate predicate){
        this.predicate = predicate;
    }
    @Override
    public boolean accept(Event event) {
        return predicate != null && predicate.matches(event);
    }

    private final EventPredicate predicate;

    public interface EventPredicate {
        boolean matches(Event event);
    }
}
