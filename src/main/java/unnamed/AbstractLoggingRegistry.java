package unnamed;

import java.util.Map;

/**
 * An AbstractMapRegistry whose subclasses build their entries in createEntries, with load and
 * tick hooks that do nothing unless overridden.
 */
public abstract class AbstractLoggingRegistry extends AbstractMapRegistry {

    public abstract Map createEntries();

    @Override
    public Map createMap() {
        return this.createEntries();
    }

    public void onLoad() {
    }

    public void onTick() {
    }
}
