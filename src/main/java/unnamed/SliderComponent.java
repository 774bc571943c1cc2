/*
 * A button that works as a slider. It stores its knob position as a fraction from 0 to 1 in value
 * and writes it to the bound SliderSetting. A press over the button starts a drag, each render
 * while dragging moves the knob to the mouse, and setSize ends the drag.
 */
package unnamed;

public class SliderComponent extends ButtonComponent {
    public float value = 1;
    public boolean dragging;
    public SliderSetting setting = null;

    public SliderComponent(int buttonId, int x, int y, int buttonWidth, int buttonHeight, SliderSetting setting, String text) {
        super(buttonId, x, y, buttonWidth, buttonHeight, setting, text);
        this.setting = setting;
        this.value = setting.getPercent();
        this.text = SliderLabels.format(setting, this.width);
    }

    @Override
    public boolean isMouseOver(GameClient matrixStack, int mouseX, int mouseY) {
        if (super.isMouseOver(matrixStack, mouseX, mouseY)) {
            // The track leaves a 4-pixel margin on each side. For originX 10, width 108 and mouseX
            // 64, the value is (64 - 14) / 100 = 0.5.
            this.value = (float) (mouseX - (this.originX + 4)) / (float) (this.width - 8);
            this.value = MathUtil.clamp(value, 0.0F, 1.0F);
            setting.setPercent(value);
            this.text = SliderLabels.format(setting, this.width);
            this.dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public void setSize(int a, int b) {
        this.dragging = false;
    }

    /**
     * This always returns 0, whatever the hover state is.
     */
    @Override
    public int getHoverState(boolean mouseOver) {
        return 0;
    }

    @Override
    public void renderExtra(GameClient matrixStack, int mouseX, int mouseY) {
        if (this.visible) {
            if (dragging) {
                this.value = (float) (mouseX - (this.originX + 4)) / (float) (this.width - 8);
                this.value = MathUtil.clamp(value, 0.0F, 1.0F);
                setting.setPercent(this.value);
                // The value is read back from the setting, so the knob is drawn where the stored
                // setting puts it.
                this.value = setting.getPercent();
                this.text = SliderLabels.format(setting, this.width);
            }
            matrixStack.getTextures().bind(ButtonWidget.defaultStyle);
            RenderState.color(1.0F, 1.0F, 1.0F, 1.0F);
            // The knob is drawn as two 4-by-20 halves taken from texture columns 0 and 196 at row
            // 66, and the right half sits 4 pixels after the left.
            this.drawTexturedRectWithUV(this.originX + (int) (this.value * (this.width - 8)), this.originY,
                    0, 66, 4, 20);
            this.drawTexturedRectWithUV(this.originX + (int) (this.value * (this.width - 8)) + 4, this.originY,
                    196, 66, 4, 20);
        }
    }

    @Override
    public void reset() {
        this.value = setting.getPercent();
    }
}
