package unnamed;

import java.util.concurrent.Callable;

/**
 * Crash-report detail of a block entity: what the world holds at its position now.
 */
public class SectionReporter implements Callable {
    public EntityRegistryBase target;

    public SectionReporter(EntityRegistryBase target) {
        this.target = target;
    }

    @Override
    public Object call() {
        return String.valueOf(this.target.holder.getProvider(this.target.position));
    }
}
