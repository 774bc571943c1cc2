/*
 * Supplies a Netty ConcurrentSet as the entry set, so several threads can add and remove entries
 * at the same time.
 */
package unnamed;

import io.netty.util.internal.ConcurrentSet;

import java.util.Set;

public class ConcurrentSetProvider extends ModuleBase2
{
    public NodeWalker walker;

    @Override
    public Set createEntries()
    {
        return new ConcurrentSet();
    }
}
