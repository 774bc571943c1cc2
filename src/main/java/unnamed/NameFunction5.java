/*
 * Guava function that maps an ArgumentEntry to a name by looking up the entry's sizeX() in
 * NameLookup and returning the result's getName().
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction5 implements Function
{
    public AbstractRenderable source;
    
    public String apply(final ArgumentEntry player) {
        return NameLookup.lookup(player.sizeX()).getName();
    }
    
    @Override
    public Object apply(final Object o) {
        return this.apply((ArgumentEntry) o);
    }
}
