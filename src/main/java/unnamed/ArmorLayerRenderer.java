package unnamed;

public class ArmorLayerRenderer extends Screen
{
    
    public PixelCanvas model;
    
    public SlotContainer3 layerData;
    public RoomPiece renderState;
    public LabelWidget2 modelState;
    public SlotContainer3 owner;
    public static ResourceKey armorSlotKey;
    // Size of the background texture drawn centred on the screen.
    public int imageWidth = 176;
    public int top;
    
    public ArmorLayerRenderer(CellHolder owner, SlotContainer3 layer)
    {
        super(new ScreenConfig(owner, layer, GameContext.getInstance().dimensions));
        this.owner = owner;
        this.layerData = layer;
        
        // The screen starts hidden; top is set to 133 and is also used as the background height in
        // doRender, and as the panel height (ySize) the base places the panel by.
        this.visible = false;
        this.ySize = this.top = 133;
    }

    @Override
    public void renderEquipment(int mouseY, int mouseX)
    {
        // The x offset works out to about 8.0 and the y to 6.0, both in screen units.
        screenFont.drawString(layerData.getTitle().getUnformattedText(), 1.6851852F * 4.747253F,
                0.18181819F * 33.0F, 0x404040);
        // x is about 8.0; y is top - 94, so 39 with the top of 133 set in the constructor.
        screenFont.drawString(owner.getTitle().getUnformattedText(), 1.875F * 4.266667F, top - 96 + 2,
                0x404040);
    }
    
    @Override
    public void doRender(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the colour state to opaque white so the background texture is drawn untinted.
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        gameContext.getTextureManager().bindTexture(ArmorLayerRenderer.armorSlotKey);
        
        // Draw the background texture centred on the screen
        this.drawTexturedRect((width - imageWidth) / 2, (height - top) / 2, 0, 0, imageWidth, top);
    }

    /**
     * The texture key is built once at class load and shared by all instances.
     */
    static
    {
        armorSlotKey = new ResourceKey(StringTable3.strings[17]);
    }

}
