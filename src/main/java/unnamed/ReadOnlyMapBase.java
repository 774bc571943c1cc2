/*
 * Abstract base that keeps one value through setValue and getValue. put, remove and clear always
 * throw UnsupportedOperationException, so the map cannot be changed through those three methods,
 * while the value field stays settable.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReadOnlyMapBase implements Serializable, MapLike
{
    public static long serialVersionUID = -4940583368468432370L;
    public Object value;
    public PingResponseReader entrySet;
    public ViewHolder view;
    
    @Override
    public void setValue(final Object value) {
        this.value = value;
    }
    
    @Override
    public Object getValue() {
        return this.value;
    }
    
    @Override
    public Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
