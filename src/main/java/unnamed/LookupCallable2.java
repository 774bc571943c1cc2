/*
 * Returns a fixed entry from a shared text table when called, so it can serve wherever a Callable
 * producing a string is expected.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LookupCallable2 implements Callable
{
    public LanOpenServer source;
    public ResponseCallback lookup;
    public FollowTargetTask cache;
    public FloatEntry handler;

    public LookupCallable2(LanOpenServer source)
    {
        this.source = source;
    }

    public String getLabel()
    {
        return TextTable.values[519];
    }

    @Override
    public Object call()
    {
        return this.getLabel();
    }
}
