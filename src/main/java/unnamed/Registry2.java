package unnamed;

import java.util.Collection;

/**
 * Named registry of a value type that also gives a string for a value.
 */
public interface Registry2
{
    String lookup(Comparable p0);
    
    String name();
    
    Class type();

    /** The value type, under the name the keys give it by. */
    default Class getType() {
        return this.type();
    }
    
    Collection values();
}
