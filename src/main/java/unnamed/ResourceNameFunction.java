/*
 * Maps each ArgumentEntry to the name that NameLookup gives for its key argument. apply casts its
 * input, so any other type fails with ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

public class ResourceNameFunction implements Function
{
    public BlockFlags keyResolver;
    public ResolverContext context;
    public IntSetTag registry;
    
    public String nameOf(final ArgumentEntry argument) {
        return NameLookup.lookup(argument.getKeyArg()).getName();
    }
    
    @Override
    public Object apply(final Object t) {
        return this.nameOf((ArgumentEntry)t);
    }
}
