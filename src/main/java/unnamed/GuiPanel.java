package unnamed;

/**
 * The settings row of a ProfileTask: its label, shown while the task's option is on; a press
 * switches the task to its other session.
 */
public class GuiPanel extends HudElement2 {

    public GuiPanel(ProfileTask task, GuiWidget frame) {
        super(task, frame);
        this.setPressHandler((x, y, button) -> {
            task.refresh();
            return true;
        });
    }

    @Override
    public boolean isHalfWidth() {
        return false;
    }

    @Override
    public float getHeight() {
        return (Boolean) ((ProfileTask) this.getParent()).valueHolder.getEffectiveValue() ? 14.0F : 0.0F;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        WidgetSkin.getLabelFont().drawString(this.getParent().getLabel(), this.x, this.y + 1.5F, -1);
    }

    @Override
    public void draw() {
    }

    @Override
    public void tick() {
    }

    @Override
    public void layout() {
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }
}
