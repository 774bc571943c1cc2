/*
 * Overrides the inherited createEntries hook so each call returns a new, empty ConcurrentHashMap,
 * which allows concurrent reads and writes without outside locking.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapRegistry extends AbstractLoggingRegistry
{
    public SharedState registryA;
    public RangedAttackTask registryB;
    public StateHolderException registryC;

    @Override
    public Map createEntries()
    {
        return new ConcurrentHashMap<>();
    }
}
