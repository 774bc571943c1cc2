/*
 * Wraps a position so that its description from StackTraceSection.describe is built only when
 * call() runs, rather than when the object is made.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LazyTranslation implements Callable {
    public String translate() {
        return StackTraceSection.describe(this.source);
    }
    
    public LazyTranslation(final Vector34 position) {
        this.source = position;
    }
    
    public Vector34 source;
    
    @Override
    public Object call() {
        return this.translate();
    }
}
