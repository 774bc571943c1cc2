package unnamed;

/**
 * A small icon button inside another widget: it draws its icon as a square twice the given size
 * wide, at the place its parent sets each frame, and runs its press handler when clicked.
 */
public class ParticleOffset extends GuiWidget {
    public ResourceKey icon;
    public float size;
    /** A disabled button ignores presses. */
    public boolean enabled = true;

    public ParticleOffset(GuiWidget parent, ResourceKey icon, float size) {
        super(parent);
        this.icon = icon;
        this.size = size;
        this.width = size * 2.0F;
        this.height = size * 2.0F;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onMousePressed(float mouseX, float mouseY, int button) {
        return this.enabled && super.onMousePressed(mouseX, mouseY, button);
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderUtil.drawTexturedRect(this.icon, this.x, this.y, this.width, this.height);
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
