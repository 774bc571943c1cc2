/*
 * Draws a horizontal slider bound to one ItemType setting in the shared settingsStore. A click
 * inside the button, or a drag seen in renderExtra, turns the mouse x into a sliderValue from 0 to
 * 1. It then stores the denormalized value and refreshes the label text, and setSize ends the
 * drag.
 */
package unnamed;

public class SliderButton extends ButtonWidget {

	public SliderSettings settings;
    public float sliderValue;
    public boolean dragging;
    public ItemType setting;
    public float maxValue;
    public float minValue;

    @Override
    public int getHoverState(boolean mouseOver)
    {
        return 0;
    }

    @Override
    public boolean isMouseOver(GameContext ctx, int x, int y)
    {
    	if (super.isMouseOver(ctx, x, y)) {
    		// The track leaves 4 pixels at each end, so with width 150 and x at originX plus 75
    		// the value is 71 over 142, or 0.5.
    		this.sliderValue = (float) (x - (this.originX + 4)) / (float) (this.width - 8);
    		this.sliderValue = MathUtil.clamp(this.sliderValue, 0.0F, 1.0F);
    		ctx.settingsStore.set(this.setting, this.setting.denormalize(this.sliderValue));
    		this.text = ctx.settingsStore.getOptionLabel(this.setting);
    		// Both constant expressions are nonzero, so a hit starts a drag and reports true.
    		this.dragging = ((0x5003 & ~0x5003) | (0x4194 & 0x6530)) != 0;
    		return ((0x73b2 & ~0x30d3) | (0xa3d & 0xd2c)) != 0;
    	}

    	return false;
    }

    @Override
    public void setSize(int width, int height)
    {
        this.dragging = false;
    }

    @Override
    public void renderExtra(GameContext ctx, int x, int y)
    {
        if (this.visible) {
            if (this.dragging) {
                this.sliderValue = (float) (x - (this.originX + 4)) / (float) (this.width - 8);
                this.sliderValue = MathUtil.clamp(this.sliderValue, 0.0F, 1.0F);
                float settingValue = this.setting.denormalize(this.sliderValue);
                ctx.settingsStore.set(this.setting, settingValue);
                // Normalizing the stored value again snaps the knob to whatever the setting keeps
                // of the denormalized value.
                this.sliderValue = this.setting.normalize(settingValue);
                this.text = ctx.settingsStore.getOptionLabel(this.setting);
            }

            ctx.getTextureManager().bindTexture(defaultStyle);
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // left and right halves of the slider knob
            this.drawTexturedRectWithUV(this.originX + (int) (this.sliderValue * (float) (this.width - 8)), this.originY, 0, 66, 4, 20);
            // Each half is 4 pixels wide and 20 tall, taken from texture columns 0 and 196 at row
            // 66.
            this.drawTexturedRectWithUV(this.originX + (int) (this.sliderValue * (float) (this.width - 8)) + 4, this.originY, 196, 66, 4, 20);
        }
    }

    public SliderButton(int x, int y, int i, ItemType setting, float minValue, float maxValue) {
        super(x, y, i, 150, 20, Messages.strings[16]);
        // The 1.0 start is overwritten at once by the stored option value.
        this.sliderValue = 1.0f;
        this.setting = setting;
        this.minValue = minValue;
        this.maxValue = maxValue;
        GameContext ctx = GameContext.getInstance();
        this.sliderValue = setting.normalize(ctx.settingsStore.getOptionValue(setting));
        this.text = ctx.settingsStore.getOptionLabel(setting);
    }

    public SliderButton(int x, int y, int width, ItemType type) {
    	this(x, y, width, type, 0.0f, 1.0f);
    }
}
