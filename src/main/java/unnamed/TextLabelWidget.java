/*
 * Slot widget for an attribute modifier type: the constructor picks its texture cell from the
 * type's amount, and render draws the type's translated name through the stored BoundingBox,
 * appending one pooled string for slot index 3 and above unless the type is NONE.
 */
package unnamed;

public class TextLabelWidget extends SlotWidget
{
    public BoundingBox screen;
    public RenderState3 entry;
    public LabeledNode attributeModifier;
    public int index;
    public RingPlacementGenerator container;
    public int slotIndex;
    public ToggleSettings attributeInstance;
    public EnumListProvider value;
    
    /**
     * For a type whose amount is 10, the texture offset is 36 across and 216 down.
     */
    public TextLabelWidget(final BoundingBox id, final int x, final int y, final int size, final int typeIndex, final int slotIndex) {
        // texture position from the type's icon index, eight icons of 18 pixels per row
        super(x, y, size, Screen.DEFAULT, 0 + AttributeModifierType.values[typeIndex].getAmount() % 8 * 18, 198 + AttributeModifierType.values[typeIndex].getAmount() / 8 * 18);
        this.screen = id;
        this.index = typeIndex;
        this.slotIndex = slotIndex;
    }
    
    @Override
    public void render(final int x, final int y) {
        // The argument array always has length 0, since 0x0 & 0x7FFF is 0.
        String s = TranslationHelper.translate(AttributeModifierType.values[this.index].getName(), new Object[0x0 & 0x7FFF]);
        if (this.slotIndex >= 3 && this.index != AttributeModifierType.NONE.typeIndex) {
            s = String.valueOf(s) + StringPool.strings[448];
        }
        BoundingBox.drawString(this.screen, s, x, y);
    }
}
