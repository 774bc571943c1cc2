package unnamed;

import java.util.concurrent.Callable;

/**
 * Each call returns the canonical name of the target's runtime class, so a subclass target reports
 * its own name.
 */
public class ClassNameCallable implements Callable {
    public ReportContext context;
    public Registry2 registry;
    public EntityFilter3 dispatcher;
    public ReportTarget target;

    // Held as the sort mode of a SlotOrderComparator: which id table it orders by (0, 1 or 2),
    // the stat cache it looks the ids up in, and the direction that scales each comparison.
    public int mode;
    public int direction;

    public ClassNameCallable(ReportTarget target) {
        this.target = target;
    }

    /**
     * Dereferences target directly, so a null target throws when called.
     */
    public String getTargetClassName() {
        return this.target.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return getTargetClassName();
    }
}
