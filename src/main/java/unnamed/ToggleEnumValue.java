/*
 * Session constant built from a name, index and flag that always reports itself as not hidden and
 * as empty.
 */
package unnamed;

public class ToggleEnumValue extends Session
{
    @Override
    public boolean isHidden() {
        return false;
    }
    
    public ToggleEnumValue(final String name, final int index, final boolean flag) {
        super(name, index, flag);
    }
    
    @Override
    public boolean isEmpty() {
        return true;
    }
}
