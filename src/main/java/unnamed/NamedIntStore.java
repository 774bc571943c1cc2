/*
 * Keeps integer values by integer id in a hash map alongside the inventory behaviour inherited
 * from StackInventory, and reports its constructor string as its label. swap stores a value,
 * indexOf reads it back, and getValueCount reports how many distinct ids are stored. The target
 * text is fixed at TextHolder.EMPTY, so setTarget has no effect, and openMenu always throws.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class NamedIntStore extends StackInventory implements Dispatcher
{
    public PositionedEntity message;
    public Map data;
    public String messageType;
    
    @Override
    public String getLabel() {
        return this.messageType;
    }
    
    public int hasItems() {
        return this.data.size();
    }
    
    @Override
    public TextHolder getTarget() {
        return TextHolder.EMPTY;
    }
    
    @Override
    public void setTarget(final TextHolder textHolder) {
    }
    
    public NamedIntStore(final String messageType, final Component component, final int size) {
        super(component, size);
        this.data = Maps.newHashMap();
        this.messageType = messageType;
    }
    
    @Override
    public void swap(final int id, final int value) {
        // Overwrites any earlier value for the same id, so a repeated id does not raise the count.
        this.data.put(id, value);
    }
    
    @Override
    public int indexOf(final int id) {
        // Ids never stored read as 0, the same as an id explicitly stored with 0.
        return this.data.containsKey(id) ? ((Integer) this.data.get(id)).intValue() : 0;
    }
    
    /** How many values it holds. */
    @Override
    public int getValueCount() {
        return this.hasItems();
    }

    @Override
    public boolean isActive2() {
        return false;
    }
    
    @Override
    public ContainerMenu openMenu(final PlayerContext playerContext, final Stack stack) {
        throw new UnsupportedOperationException();
    }
}
