/*
 * Registry whose entries sit in a ConcurrentHashMap and are all cleared whenever a SettingsHolder2
 * event arrives.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class ClearableCache extends AbstractLoggingRegistry implements EventSubscriber {
    public CacheContext context;

    @Override
    public Map createEntries() {
        return new ConcurrentHashMap<>();
    }

    public void clearCache(SettingsHolder2 event) {
        getEntries().clear();
    }

    public ClearableCache() {
        // Subscribing at construction means each instance clears itself from then on.
        subscribe(SettingsHolder2.class,
                (Consumer<SettingsHolder2>) this::clearCache);
    }
}
