/*
 * Keeps a list of listeners per topic in a concurrent map and delivers events to them, either
 * synchronously through dispatch or on an executor through post. Every change to or copy of a
 * topic's list happens while holding the lock of the interned topic string. As a result, add,
 * remove and dispatch for one topic never see a list halfway through a change. Listeners run
 * outside that lock, on a snapshot.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements EventSource {
    /**
     * 异步转发给回调
     */
    private final Executor executor = ExecutorFactory.create(10, Localizer.get(""));
    /**
     * A topic stays mapped while its list is non-empty, and removeListener drops the entry once
     * its list empties.
     */
    private final ConcurrentHashMap<String, LinkedList<TopicListener>> listenersByTopic = new ConcurrentHashMap<String, LinkedList<TopicListener>>();

    private void invokeListeners(LinkedList<TopicListener> ls, Event e) {
        // 某个监听器返回 true 后停止继续分发，但仍执行事件回调
        Object[] snapshot;
        // Copying under the topic lock and calling listeners afterwards lets a listener add or
        // remove listeners for the same topic. Such changes take effect from the next event.
        synchronized (e.getTopic().intern()) {
            snapshot = ls.toArray();
        }
        for (Object l : snapshot) {
            if (l != null) {
                if (((TopicListener) l).onEvent(e)) {
                    break;
                }
            }
        }

        Runnable callback = e.callback;
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Returns false when the topic has no list or the listener is null. Otherwise it removes the
     * first matching entry, so a listener added twice needs two removals. The two-argument map
     * remove drops the topic only if it still maps to this list.
     */
    @Override
    public boolean removeListener(String topic, TopicListener listener) {
        if (DebugLog.enabled) {
            DebugLog.log(this, Localizer.get(""), topic);
        }
        LinkedList<TopicListener> ls = listenersByTopic.get(topic);
        if (ls == null) {
            synchronized (topic.intern()) {
                ls = listenersByTopic.get(topic);
                if (ls == null) {
                    return false;
                }
            }
        }
        if (listener == null) {
            return false;
        }
        synchronized (topic.intern()) {
            boolean result = ls.remove(listener);
            if (ls.size() <= 0) {
                listenersByTopic.remove(topic, ls);
            }
            return result;
        }
    }

    /**
     * Rejects null on the caller's thread, then runs dispatch on the executor and discards its
     * boolean result.
     */
    @Override
    public void post(final Event e) {
        if (e == null) {
            throw new IllegalArgumentException(Localizer.get(""));
        }
        if (DebugLog.enabled) {
            DebugLog.log(this, Localizer.get(""), e.getTopic());
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                dispatch(e);
            }
        });
    }

    /**
     * Runs listeners on the caller's thread. With no list for the topic it returns false and the
     * event callback never runs.
     */
    @Override
    public boolean dispatch(Event e) {
        if (e == null) {
            throw new IllegalArgumentException(Localizer.get(""));
        }
        if (DebugLog.enabled) {
            DebugLog.log(this, Localizer.get(""), e.getTopic());
        }
        String topic = e.getTopic();
        LinkedList<TopicListener> ls = listenersByTopic.get(topic);
        if (ls == null) {
            synchronized (topic.intern()) {
                ls = listenersByTopic.get(topic);
                if (ls == null) {
                    if (DebugLog.enabled) {
                        DebugLog.warn(this, Localizer.get(""), topic);
                    }
                    return false;
                }
            }
        }
        invokeListeners(ls, e);
        return true;
    }

    /**
     * A null listener throws before any list is created. Adding the same listener twice keeps two
     * entries, and that listener is then called twice per event.
     */
    @Override
    public boolean addListener(String topic, TopicListener listener) {
        if (DebugLog.enabled) {
            DebugLog.log(this, Localizer.get(""), topic);
        }
        if (listener == null) {
            throw new IllegalArgumentException(Localizer.get(""));
        }
        LinkedList<TopicListener> ls = this.listenersByTopic.get(topic);
        if (ls == null) {
            synchronized (topic.intern()) {
                ls = this.listenersByTopic.get(topic);
                if (ls == null) {
                    ls = new LinkedList<TopicListener>();
                    this.listenersByTopic.put(topic, ls);
                }
            }
        }
        synchronized (topic.intern()) {
            // removeListener may have dropped the fetched list since: add to the one in the map
            ls = this.listenersByTopic.computeIfAbsent(topic, t -> new LinkedList<TopicListener>());
            return ls.add(listener);
        }
    }
}
