/*
 * A Callable that reports whether the stored Cell is active, returned as the String "true" or
 * "false"; call simply delegates to describe.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CallableWrapper implements Callable
{
    public ReportContext context;

    public Cell source;

    public ItemRegistry target;

    public CallableWrapper(ItemRegistry itemRegistry, Cell crashReportCategory)
    {
        this.target = itemRegistry;
        this.source = crashReportCategory;
    }

    @Override
    public Object call()
    {
        return this.describe();
    }

    public String describe()
    {
        return String.valueOf(this.source.isActive());
    }
}
