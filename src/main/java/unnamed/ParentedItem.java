/*
 * Data holder that ties a label to a slot index in its parent container. Its icon, anchor and kind
 * stay unset by the constructor.
 */
package unnamed;

public class ParentedItem
{
    public ParentContainer parent;
    public int slotIndex;
    public Component2 label;
    public ToggleButton icon;
    public AnchorPoint anchor;
    public ItemKind kind;
    
    public ParentedItem(final ParentContainer parent, final int slotIndex, final Component2 label) {
        this.parent = parent;
        this.slotIndex = slotIndex;
        this.label = label;
    }
}
