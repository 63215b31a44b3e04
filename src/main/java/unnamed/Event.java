package unnamed;

/** An event of a topic; its callback, when set, runs after the event has been dispatched. */
public class Event {

    private final String topic;

    public Runnable callback;

    public Event(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
