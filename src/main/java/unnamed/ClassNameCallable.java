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
