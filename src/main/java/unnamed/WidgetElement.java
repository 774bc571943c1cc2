/*
 * Draws a centred panel for an entity source with two slot containers, adding texture regions only
 * when the source reports a slot grid or a single slot. drawScreen records the pointer position,
 * and render uses it to aim the entity model drawn on the panel. The labels are the two
 * containers' titles.
 */
package unnamed;

public class WidgetElement extends Screen
{
    public SlotContainer3 slotsLeft;
    public SlotContainer3 slotsRight;
    public ElementSource mount;
    public PercentMeter meter;
    public ResourceListener listener;
    public float prevX;
    public float prevY;
    public static ResourceKey backgroundTexture;
    public PropertySerializer2 serializer;
    
    public WidgetElement(final SlotContainer3 slotsleft, final SlotContainer3 slotsright, final ElementSource source) {
        super(new RegionGrid(slotsleft, slotsright, source, GameContext.getInstance().playerEntity));
        this.slotsLeft = slotsleft;
        this.slotsRight = slotsright;
        this.mount = source;
        this.acceptsInput = false;
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float delta) {
        // render subtracts these stored floats from fixed panel points to turn the drawn entity
        // toward the pointer.
        this.prevX = mouseX;
        this.prevY = mouseY;
        super.drawScreen(mouseX, mouseY, delta);
    }
    
    @Override
    public void render(final float delta, final int mouseX, final int mouseY) {
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        TextureManager.getInstance().bindTexture(WidgetElement.backgroundTexture);
        // Centring example: a window 400 wide with a panel 176 wide gives left = (400 - 176) / 2 =
        // 112.
        final int left = (this.width - this.panelWidth) / 2;
        final int top = (this.height - this.panelHeight) / 2;
        this.drawRegion(left, top, 0, 0, this.panelWidth, this.panelHeight);
        // optional regions are taken from below the main panel in the texture
        if (this.mount.hasSlotGrid()) {
            this.drawRegion(left + 79, top + 17, 0, this.panelHeight, 90, 54);
        }
        if (this.mount.hasSingleSlot()) {
            this.drawRegion(left + 7, top + 35, 0, this.panelHeight + 54, 18, 18);
        }
        // The entity is drawn at (left+51, top+60) with size 17. Its look offsets are measured
        // from (left+51, top+25), so a pointer above and left of that point gives positive
        // offsets.
        ModelRenderer3.drawEntity(left + 51, top + 60, 17, left + 51 - this.prevX, top + 75 - 50 - this.prevY, this.mount);
    }
    
    @Override
    public void drawLabel(final int mouseX, final int mouseY) {
        // The float products come to about 8 and 6. The second title is drawn at x = 8, y =
        // panelHeight - 94, in grey 0x404040.
        this.textRenderer.drawString(this.slotsRight.getTitle().getText(), 4.25f * 1.882353f, 27.0f * 0.22222222f, 0x404040);
        this.textRenderer.drawString(this.slotsLeft.getTitle().getText(), 0.25f * 32.0f, this.panelHeight - 96 + 2, 0x404040);
    }
    
    static {
        // Created once when the class is initialised and shared by every instance.
        WidgetElement.backgroundTexture = new ResourceKey(StringTable.stringTable[224]);
    }
}
