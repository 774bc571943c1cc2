package unnamed;

import java.util.function.Consumer;

/**
 * A config known by name; TagKey is one. It hears events of a type through the shared bus.
 */
public interface NamedConfig {
    default <T> void registerHandler(Class<T> type, Consumer<T> handler) {
        EventBus2.getInstance().register(type, handler);
    }
}
