/*
 * Holds a drop request: whether to drop everything, and the ItemStackHandler involved.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class DropItemAction extends AbstractProperty
{
    public ForwardingListener2 sourceSlot;
    public ResourceFinder itemStack;
    public boolean dropAll;
    public PositionRef targetPos;
    public SwitchMapHolder5 inventory;
    public ItemStackHandler entityPlayer;
    public TileGrid world;
    
    public ItemStackHandler getEntityPlayer() {
        return this.entityPlayer;
    }
    
    /**
     * Names the constructor parameters in order so bean tools can match them to isDropAll and
     * getEntityPlayer; the other fields are not set here and start as null.
     */
    @ConstructorProperties({ "dropAll", "entityPlayer" })
    public DropItemAction(final boolean dropAll, final ItemStackHandler entityPlayer) {
        super();
        this.dropAll = dropAll;
        this.entityPlayer = entityPlayer;
    }
    
    public boolean isDropAll() {
        return this.dropAll;
    }
}
