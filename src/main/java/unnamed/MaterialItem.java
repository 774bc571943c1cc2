/*
 * Button widget that can carry an ItemType. The first two constructors fix the size at 150 by 20,
 * the third takes a size, and only the second stores a type.
 */
package unnamed;

public class MaterialItem extends ButtonWidget {

    public LocalEventLoopProvider loop;
    public TextureSet header;
    public RecipeSlot recipe;
    public ItemEntry mobEntry;
    public ArrayHeader textures;
    public EnumSwitchMaps3 switchMaps;
    public ItemType itemType;
    public HashEntry entry;
    public AbstractEntryList entries;

    public MaterialItem(int index, int x, int y, String loopLabel) {
        this(index, x, y, (ItemType) null, loopLabel);
    }

    public MaterialItem(int index, int x, int y, ItemType header, String loopLabel) {
        super(index, x, y, 150, 20, loopLabel);
        this.itemType = header;
    }

    public MaterialItem(int index, int x, int y, int width, int height, String loopLabel) {
        super(index, x, y, width, height, loopLabel);
        this.itemType = null;
    }

    /**
     * Returns the stored type, which is null when the button was built by either constructor that
     * sets none.
     */
    public ItemType getMaterial() {
        return this.itemType;
    }

    /** The item type the button stands for; SlotWidget3 gives its own. */
    public ItemType getTarget() {
        return this.itemType;
    }
}
