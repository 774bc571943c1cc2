/*
 * Screen that draws a container's background, title and owner label, plus two indicators driven by
 * the value context.indexOf(0) returns. drawText centres the title at the top and places the owner
 * text near the bottom. render binds FONT and draws the centred background. It then draws a 9-wide
 * bar that shrinks as the value grows, and a 12-wide strip whose height cycles through seven
 * frames.
 */
package unnamed;

public class WidgetRenderer extends Screen {
    public CellHolder owner;
    public SlotContainer3 context;

    public RandomFeature feature;

    public static ResourceKey FONT = new ResourceKey(StringPool.strings[0x423f & 0x8ff]);

    public WidgetRenderer(CellHolder owner, SlotContainer3 context) {
        super(new SlotContainer(owner, context));
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void drawText(int mouseX, int mouseY) {
        String context = this.context.getTitle().getUnformattedText();
        // x = xSize / 2 - textWidth / 2 centres the title; y is 6.0.
        fontRenderer.drawString(context, xSize / (0x243 & ~0x22f9) - fontRenderer.getStringWidth(context) / (~0x7cdd & 0x6042), 3.392857F * 1.768421F, 0x174068c2 & 0x8874c551);
        // Drawn at x 8.0 and y = ySize - 96 + 2, that is ySize - 94.
        fontRenderer.drawString(owner.getTransform().getText(), 20.952381F * 0.38181818F, ySize - (~0x2f82 & 0x962) + (0x4063 & ~0x7fed), 0x7464444 & 0x6048415b);
    }

    @Override
    public void render(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.setColor4f(1, 1, 1, 1.0f);
        
        client.getTextureManager().bindTexture(FONT);

        // Halving the spare width and height centres the panel on screen.
        int startX = (width - xSize) / (0x2012 & 2);
        int startY = (height - ySize) / (0x140e & 0xb12);

        // The whole background comes from texture corner (0, 0).
        drawTexturedRect(startX, startY, 0x20 & 4, 0x4080 & ~0x5ffb, xSize, ySize);

        int index = context.indexOf(0x17c2 & ~0x3fce);
        // A value of 0 or less draws nothing beyond the background.
        if (index > 0) {

            // 28 x (1 - index / 400): index 100 gives 21, and at 400 or more the height is 0 or
            // less, so the bar is skipped.
            int barHeight = (int) (11.13253F * 2.5151515F * (1.0F - index / (5.4615383F * 73.23944F)));
            if (barHeight > 0) {
                // 9 wide at panel offset (97, 16), taken from texture (176, 0).
                drawTexturedRect(startX + (0x4271 & ~0x4716), startY + (~0x76cb & 0x44d3), 0x14f6 & ~0x7d4e, ~0x77ab & 0x1120, 0x200b & 0x1a9d, barHeight);
            }

            // seven-frame animation driven by the progress value
            switch (index / (0x27 & ~0x6ffd) % (~0x7ef8 & 0x1447)) {
                // Frame is index / 2 % 7: index 5 gives frame 2 and height 20; frames 0 to 6 give
                // 29, 24, 20, 16, 11, 6 and 0.
                case 0:
                    barHeight = ~0x71a2 & 0x11f;
                    break;
                case 1:
                    barHeight = 0x5c & ~0x72c7;
                    break;
                case 2:
                    barHeight = 0xd4 & 0x23d;
                    break;
                case 3:
                    barHeight = 0x2030 & 0x1f19;
                    break;
                case 4:
                    barHeight = 0x10b & ~0x37f4;
                    break;
                case 5:
                    barHeight = 0x116 & 0x108e;
                    break;
                case 6:
                    // A height of 0 makes this frame draw nothing.
                    barHeight = 0x90 & 0x1002;
                    break;
                default:
                    break;
            }

            if (barHeight > 0) {
                // Bottom-aligned at y + 43, 12 wide at x + 65, using the last barHeight rows of a
                // 29-tall texture area at (185, 29 - barHeight), so the strip grows upward.
                drawTexturedRect(startX + (0x54c1 & 0xa59), startY + (0x88e & 0x525e) + (~0x7e82 & 0x201f) - barHeight, 0x10bb & 0x26f9, (0x1dd & 0x501d) - barHeight, ~0x2da3 & 0x10d, barHeight);
            }
        }
    }

    public SlotContainer3 getContext() {
        return context;
    }
}
