package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The client's event bus: listeners register for an event class, and each event posted goes to
 * the listeners registered for its class, in the order they registered.
 */
public class EventBus2 {
    public static EventBus2 instance = new EventBus2();
    public Map<Class, List<Consumer>> listeners = new ConcurrentHashMap<>();

    public static EventBus2 getInstance() {
        return instance;
    }

    public void register(Class type, Consumer listener) {
        this.listeners.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregister(Class type, Consumer listener) {
        List<Consumer> list = this.listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void post(Object event) {
        List<Consumer> list = this.listeners.get(event.getClass());
        if (list != null) {
            for (Consumer listener : list) {
                listener.accept(event);
            }
        }
    }

    /** An object handed in without an event class (OptionsScreen3's child screen): it has no handler to add, so nothing is registered (guess). */
    public void register(Object subscriber) {
    }
}
