/*
 * Plain holder tying an owner entity to a bound living entity at an index; the constructor leaves
 * source and target null.
 */
package unnamed;

public class Binding2
{
    public BindingSource source;
    public Entity2 owner;
    public LivingEntity binding;
    public int index;
    public HostRecordCache target;
    
    public Binding2(final Entity2 owner, final LivingEntity binding, final int index) {
        this.owner = owner;
        this.binding = binding;
        this.index = index;
    }
}
