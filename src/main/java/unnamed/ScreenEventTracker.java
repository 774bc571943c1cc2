package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The event subscriptions the screens work with: the resources they track, whether tracking is
 * on, the subscribed entries (ModuleEntry values) a snapshot hands out, and a flush that drops
 * the tracked resources once drawn.
 */
public class ScreenEventTracker {
    public boolean enabled;
    public List tracked = new ArrayList();
    public List entries = new ArrayList();

    public void track(ResourceKey key) {
        this.tracked.add(key);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void flush() {
        this.tracked.clear();
    }

    public SubscriptionSnapshot snapshot() {
        SubscriptionSnapshot snapshot = new SubscriptionSnapshot();
        snapshot.entries = new ArrayList(this.entries);
        return snapshot;
    }
}
