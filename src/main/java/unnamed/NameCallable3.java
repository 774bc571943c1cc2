/*
 * Callable whose call returns the result of getName, a fixed StringPool entry; the constructor's
 * source is stored but never read here.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable3 implements Callable
{
    public ReportSource source;
    public ReportDetail detail;
    
    public NameCallable3(final ReportSource source) {
        this.source = source;
    }
    
    @Override
    public Object call() {
        return this.getName();
    }
    
    public String getName() {
        return StringPool.entries[0];
    }
}
