/*
 * Adapts NameProvider.getName() to a Callable, so call() returns that static name whatever source
 * the constructor received.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable implements Callable {
    public NameSource source;
    public NameFormatter formatter;
    public NameCache cache;
    public NameFilter filter;

    public NameCallable(NameSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return this.getName();
    }

    public String getName() {
        return NameProvider.getName();
    }
}
