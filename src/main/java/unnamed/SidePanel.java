package unnamed;

/**
 * A panel that shows one image over its bounds (the main menu's logo): MainMenuScreen makes it
 * visible and enabled and sets its bounds when it lays out its buttons. With no image set it
 * draws nothing.
 */
public class SidePanel extends GuiWidget {
    public ResourceKey image;
    public boolean visible;
    public boolean enabled;

    public SidePanel(GuiWidget parent, boolean visible, boolean enabled) {
        super(parent);
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public boolean onMousePressed(float mouseX, float mouseY, int button) {
        return this.enabled && super.onMousePressed(mouseX, mouseY, button);
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        if (this.visible && this.image != null) {
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            RenderUtil.drawTexturedRect(this.image, this.x, this.y, this.width, this.height);
        }
    }

    @Override
    public void draw() {
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void layout() {
    }

    @Override
    public void tick() {
    }
}
