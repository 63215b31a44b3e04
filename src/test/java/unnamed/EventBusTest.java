/*
 * Exercises EventBus: synchronous dispatch to a topic's listeners in registration order,
 * asynchronous post, listener removal, and the race between adding to a topic and removing its
 * last listener. Each test gets a fresh bus and a heard list in which listeners record name:topic
 * strings, so assertions compare the exact order of calls. PacketFilterAdapter is checked on its
 * own as a predicate wrapper over events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EventBusTest {

    private final EventBus bus = new EventBus();
    private final List<String> heard = new ArrayList<>();

    /**
     * Builds a listener that logs its name and the event's topic and then returns stop, and
     * returning true is what keeps later listeners from hearing the event.
     */
    private TopicListener listener(String name, boolean stop) {
        return event -> {
            heard.add(name + ":" + event.getTopic());
            return stop;
        };
    }

    @Test
    public void dispatchReachesListenersInOrderUntilOneStops() {
        bus.addListener("t", listener("a", false));
        bus.addListener("t", listener("b", true));
        bus.addListener("t", listener("c", false));
        Event event = new Event("t");
        // The callback runs after the listeners, as the expected list shows, even though b stopped
        // delivery before c.
        event.callback = () -> heard.add("callback");
        // dispatch returns true because the topic has listeners, while a topic with none gives
        // false.
        assertTrue(bus.dispatch(event));
        assertEquals(List.of("a:t", "b:t", "callback"), heard);
        assertFalse(bus.dispatch(new Event("nobody")));
        try {
            // A null listener is rejected with IllegalArgumentException.
            bus.addListener("t", null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void postDispatchesLaterOnTheBusExecutor() throws InterruptedException {
        // post can return before delivery, so the latch lets the test wait up to five seconds for
        // the listener to run.
        CountDownLatch latch = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        List<Thread> threads = new ArrayList<>();
        bus.addListener("t", event -> {
            threads.add(Thread.currentThread());
            latch.countDown();
            return false;
        });
        bus.post(new Event("t"));
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        // The listener ran on a thread other than the caller, so post does not dispatch inline.
        assertNotSame(caller, threads.get(0));
    }

    @Test
    public void removedListenerHearsNothingAndTheLastRemovalDropsTheTopic() {
        TopicListener a = listener("a", false);
        TopicListener b = listener("b", false);
        bus.addListener("t", a);
        bus.addListener("t", b);
        assertTrue(bus.removeListener("t", a));
        bus.dispatch(new Event("t"));
        assertEquals(List.of("b:t"), heard);
        assertTrue(bus.removeListener("t", b));
        // Once the last listener is gone the topic is dropped: dispatch reports false and removing
        // b again returns false.
        assertFalse(bus.dispatch(new Event("t")));
        assertFalse(bus.removeListener("t", b));
    }

    @Test
    public void aListenerAddedWhileTheLastIsRemovedStillHears() throws InterruptedException {
        TopicListener a = listener("a", false);
        bus.addListener("t", a);
        Thread adder = new Thread(() -> bus.addListener("t", listener("b", false)));
        // Holding the monitor of the interned topic string stalls the adder at the bus's per-topic
        // lock, so the removal of a runs between the adder's list lookup and its insertion.
        synchronized ("t".intern()) {
            adder.start(); // fetches the topic's list, then waits for the topic's lock
            // The removal must not start until the adder is BLOCKED on that monitor, which puts it
            // past the lookup.
            while (adder.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            assertTrue(bus.removeListener("t", a));
        }
        adder.join();
        // b must still be delivered, so an add that raced with the last removal ends up registered
        // for the topic.
        assertTrue(bus.dispatch(new Event("t")));
        assertEquals(List.of("b:t"), heard);
    }

    @Test
    public void filterAcceptsWhatItsPredicateMatches() {
        PacketFilterAdapter filter = new PacketFilterAdapter(event -> event.getTopic().equals("keep"));
        assertTrue(filter.accept(new Event("keep")));
        assertFalse(filter.accept(new Event("drop")));
        // A filter built with a null predicate accepts nothing.
        assertFalse(new PacketFilterAdapter(null).accept(new Event("keep")));
    }
}
