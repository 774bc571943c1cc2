package unnamed;

/** A button that edits a slider setting; SliderComponent draws and drags it. */
public class ButtonComponent extends ButtonWidget {
    public SliderSetting setting;

    public ButtonComponent(int id, int originX, int originY, int width, int height, SliderSetting setting, String text) {
        super(id, originX, originY, width, height, text);
        this.setting = setting;
    }

    /** Same half-open box test as ButtonWidget.isMouseOver. */
    public boolean isMouseOver(GameClient client, int mouseX, int mouseY) {
        return this.enabled && this.visible && mouseX >= this.originX && mouseY >= this.originY && mouseX < this.originX + this.width && mouseY < this.originY + this.height;
    }

    /** Hook called while the button is drawn; it does nothing by default. */
    public void renderExtra(GameClient client, int mouseX, int mouseY) {
    }

    /** Reloads the shown value from the setting; nothing to reload by default. */
    public void reset() {
    }
}
