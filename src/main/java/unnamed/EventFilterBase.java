package unnamed;

/** Decides which events pass. */
public abstract class EventFilterBase {

    public abstract boolean accept(Event event);
}
