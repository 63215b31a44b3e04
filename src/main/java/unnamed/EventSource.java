package unnamed;

/** A source of topic events: listeners subscribe to a topic and get its events. */
public interface EventSource {

    boolean addListener(String topic, TopicListener listener);

    boolean removeListener(String topic, TopicListener listener);

    /** Hands the event to its topic's listeners now; false when the topic has none. */
    boolean dispatch(Event e);

    /** Hands the event to its topic's listeners later, on another thread. */
    void post(Event e);
}
