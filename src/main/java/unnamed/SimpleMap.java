/*
 * Minimal untyped map contract with Object keys and values.
 */
package unnamed;

public interface SimpleMap
{
    void clear();
    
    int size();
    
    boolean containsKey(final Object p0);
    
    Object put(final Object p0, final Object p1);
    
    Object remove(final Object p0);
    
    Object get(final Object p0);
}
