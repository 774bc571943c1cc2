/*
 * Wraps one EntityRegistryBase so that call() returns its registered name joined to the canonical
 * name of its runtime class.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CallableDescriptor implements Callable
{
    public Owner owner;
    public ProjectileEntity cache;
    public EntityRegistryBase target;

    public CallableDescriptor(final EntityRegistryBase requestSpawnEntityMessage)
    {
        this.target = requestSpawnEntityMessage;
    }

    public String describe()
    {
        // The name is looked up by the target's runtime class, so a subclass needs its own entry
        // in the class-to-name table.
        return (String)EntityRegistryBase.getClassToName().get(this.target.getClass()) + MessageTable.messages[548] + this.target.getClass().getCanonicalName();
    }

    @Override
	public Object call()
    {
        return this.describe();
    }
}
