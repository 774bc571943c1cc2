/*
 * Screen backed by a CraftingMenu at a given block position, or at BlockPosition.origin when none
 * is given, that draws a centred texture and two translated text labels.
 */
package unnamed;

public class BackgroundRenderer extends Screen {
    public static TextureLocation defaultLabel = new TextureLocation(Strings.strings[458]);
    public VertexBuffer vertexBuffer;
    public Recipe context;
    public ShaderProgram shader;
    public TransformSpec transform;

    public BackgroundRenderer(PlayerContext playerContext, World2 world, BlockPosition origin) {
        super(new CraftingMenu(playerContext, world, origin));
    }

    public BackgroundRenderer(PlayerContext playerContext, World2 world) {
        this(playerContext, world, BlockPosition.origin);
    }

    @Override
    public void onKeyTyped(int typedChar, int keyCode) {
        // Draws the two labels in grey 0x404040 each time onKeyTyped runs; the second sits at
        // ySize - 94, i.e. 94 px above the bottom of the ySize-high area.
        screenFont.drawString(TranslationHelper.translate(Messages.strings[925], new Object[0]), 28.0f, 6.0f, 0x404040);
        screenFont.drawString(TranslationHelper.translate(GuiStrings.strings[145], new Object[0]), 8.0f, ySize - 96 + 2, 0x404040);
    }

    @Override
    public void drawFrame(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to opaque white before binding, so the texture is not tinted by colour
        // state left over from earlier drawing.
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        TextureManager.getInstance().bindTexture(defaultLabel);
        // Centres the xSize by ySize texture; e.g. width 400, xSize 176 gives left edge
        // 112.
        drawTexturedRect((width - xSize) / 2, (height - ySize) / 2, 0, 0, xSize, ySize);
    }

}
