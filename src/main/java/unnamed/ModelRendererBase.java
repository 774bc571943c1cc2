package unnamed;

import java.util.List;

/**
 * A screen over a container, as ModelRenderer3 is one: a background panel textNode wide and
 * panelHeight high, drawn from texture with its corner at baseX, baseY (centred by setup), and
 * the hooks a container screen fills in: its background (render), its labels (drawLabel), its
 * buttons (handleInput), each frame (updateMouse), opening (reset) and each tick (initialize).
 */
public abstract class ModelRendererBase extends Screen2 {
    /** The screen's buttons, under the name ModelRenderer3 clears them by. */
    public List pending = this.buttonList;
    public ContainerMenu container;
    public ResourceKey texture;
    public boolean visible;
    public int textNode = 176;
    public int panelHeight = 166;
    public int baseX;
    public int baseY;

    public ModelRendererBase(ContainerMenu container) {
        this.container = container;
    }

    /** Places the panel in the middle of the screen. */
    public void setup() {
        this.baseX = (this.width - this.textNode) / 2;
        this.baseY = (this.height - this.panelHeight) / 2;
    }

    /** Draws part of the bound texture at x, y. */
    public void drawPanel(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedRect(x, y, u, v, width, height);
    }

    /** Draws the background of the panel. */
    public void render(float partialTicks, int mouseX, int mouseY) {
    }

    /** Draws the labels over the panel, in panel coordinates. */
    public void drawLabel(int mouseX, int mouseY) {
    }

    public void handleInput(ButtonWidget button) {
    }

    /** Draws one frame: the background, then the labels at the panel's corner. */
    public void updateMouse(int mouseX, int mouseY, float partialTicks) {
        this.render(partialTicks, mouseX, mouseY);
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) this.baseX, (float) this.baseY, 0.0F);
        this.drawLabel(mouseX, mouseY);
        GlStateManager.popMatrix();
    }

    /** The screen opens: the panel is placed. */
    public void reset() {
        this.setup();
    }

    /** Runs each tick while the screen is open; nothing here. */
    public void initialize() {
    }
}
