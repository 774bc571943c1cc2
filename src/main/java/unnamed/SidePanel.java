package unnamed;

/**
 * A panel that shows one image over its bounds (the main menu's logo): MainMenuScreen makes it
 * visible and enabled and sets its bounds when it lays out its buttons. With no image set it
 * draws nothing. It draws and takes presses as an icon widget (ParticleOffset) does.
 */
public class SidePanel extends ParticleOffset {
    public boolean visible;

    public SidePanel(GuiWidget parent, boolean visible, boolean enabled) {
        super(parent, null, 0.0F);
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        if (this.visible && this.icon != null) {
            super.onMouseHovered(mouseX, mouseY, hovered);
        }
    }
}
