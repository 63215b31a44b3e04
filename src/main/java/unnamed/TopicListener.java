package unnamed;

/** Gets the events of the topics it listens to. */
public interface TopicListener {

    /** @return true to stop the dispatch to the listeners after this one */
    boolean onEvent(Event event);
}
