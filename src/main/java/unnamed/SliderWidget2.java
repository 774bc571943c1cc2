/*
 * Draws a horizontal slider bound to a FloatSetting and lets the left mouse button drag it to set
 * the value. A press on the widget sets dragging, and the hover and draw methods clear it once the
 * button is released. While the button is held inside the widget, the value follows the mouse.
 * Each pass then draws the track and a knob whose position is eased from currentValue by the
 * timer. onMouseHovered also draws the rounded value as a label to the left of the track, and
 * drawSlider repeats the same logic without it.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public class SliderWidget2 extends GuiWidget {
	public Panel owner;
	/**
	 * Value that the knob animation starts from.
	 */
	public Number currentValue;
	public MouseListener mouseListener;
	public TrackLayout trackLayout;
	public ComponentRenderer renderer;
	public ClickListener clickListener;
	/**
	 * Set by the press handler and cleared once the left button is released.
	 */
	public boolean dragging;
	public AbstractTimer animation;
	public FloatSetting model;
	public Theme theme4;

	@Override
	public void onMouseHovered(float mouseX, float mouseY, boolean pressed) {
		// Button 0 is the left button, so releasing it ends any drag even when the cursor is
		// outside the widget.
		if (!Mouse.isButtonDown(0xc2 & ~0x1af2) && this.dragging)
			this.dragging = (0xa7 & 0x740) != 0;

		if (this.containsPoint(mouseX, mouseY) && Mouse.isButtonDown(0x3041 & 0x422) && this.dragging) {
			// When the timer is active, the value before this change is recorded and the timer
			// restarted, so the knob eases from the old value.
			if (this.animation.isActive()) {
				this.currentValue = (Number) this.model.getValue();
				this.animation.start();
			}

			final float min = this.model.getMin().floatValue();
			final float max = this.model.getMax().floatValue();
			final float fraction = (mouseX - this.x) / this.width;
			// Example: min 0, max 10 and the cursor 37% along the track gives 3.7, stored as 3.7
			// after rounding.
			float value = min + fraction * (max - min);
			// snap to the ends of the track
			if (fraction <= 0.01) {
				value = min;
			} else if (fraction >= 0.99) {
				value = max;
			}
			// store the value rounded to two decimals
			this.model.setValue(
					Double.valueOf(Math.round(value * (7.888888888888889 * 12.676056338028168)) / (1.048780487804878 * 95.34883720930232)));
		}
		final CustomFont fontRenderer = Fonts.getDefault();
		// The label repeats the same two-decimal rounding and adds a suffix from the string table.
		final String s = Math.round(((Number) this.model.getValue()).floatValue() * 100.0) / 100.0
				+ StringTable.strings[~0x35e2 & 0x10f2];
		final float labelWidth = fontRenderer.getStringWidth(s);
		// Right-aligned 8 pixels left of the track and centred by half the font height.
		fontRenderer.drawString(s, this.x - 2.7368422F * 2.9230769F - labelWidth,
				this.y + this.height / 2.0f
						- fontRenderer.getFontHeight() / (0x2002 & 0x402) - 2.0f,
				-1879048193);
		final float rangeMin = this.model.getMin().floatValue();
		final float rangeMax = this.model.getMax().floatValue();
		// Maps the stored value back to a fraction of the track width.
		float valueFraction = (((Number) this.model.getValue()).floatValue() - rangeMin) / (rangeMax - rangeMin);
		float knobOffset = this.width * valueFraction;
		if (this.animation.hasStarted()) {
			final float startFraction = (float) (this.currentValue.doubleValue() - rangeMin) / (rangeMax - rangeMin);
			final float valueOffset = this.width * valueFraction;
			final float startOffset = this.width * startFraction;
			// Progress 0 puts the knob at the start offset and 1 at the value's offset. Example:
			// width 100, start 0.2, value 0.6 and progress 0.5 give an offset of 40.
			knobOffset = startOffset - (startOffset - valueOffset) * this.animation.getCurrentProgress();
		}
		// The track is a quarter of the widget height, centred vertically.
		final float trackHeight = this.height / (1.0666667F * 3.7499998F);
		RenderUtil.drawFilledRect(this.x, this.y + this.height / 2.0f - trackHeight / 2.0f, this.width, trackHeight, -15066341);
		final float knobRadius = this.height / 3.0f;
		RenderUtil.drawDisc(this.x + knobOffset, this.y + this.height / 2.0f, knobRadius, -2473389);
		// The faint white ring over the knob takes this colour.
		GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 0.14f);
		RenderUtil.drawRingFill(this.x + knobOffset, this.y + this.height / 2.0f, knobRadius, knobRadius - 1.0f, 1.0, 1, 1.0);
	}

	@Override
	public void tick() {
	}

	@Override
	public float getHeight() {
		// Fixed height of about 14 pixels.
		return 2.1304348F * 6.571429F;
	}

	@Override
	public void onKeyTyped(final char c, final int keyCode) {
	}

	public SliderWidget2(final FloatSetting model, final GuiWidget parent) {
		super(parent);
		this.animation = new Timer(0x7d645c7aa09c11f4L & 0x829ba385414127f4L);
		this.model = model;
		this.currentValue = (Number) model.getValue();
		// pressing the slider starts dragging
		this.setPressHandler((mouseX, mouseY, button) -> {
			// Any press on the widget starts a drag, and the handler reports the press as handled.
			this.dragging = (0x529d & 0x2061) != 0;
			return (~0x77fc & 0x5079) != 0;
		});
	}

	@Override
	public void draw() {
	}

	/**
	 * Same update and knob drawing as onMouseHovered, with no value label.
	 */
	public void drawSlider(final float mouseX, final float y, final boolean b) {
		if (!Mouse.isButtonDown(0xa2c & 0x183) && this.dragging)
			this.dragging = (~0x7ffe & 0x4a80) != 0;
		if (this.containsPoint(mouseX, y) && Mouse.isButtonDown(0x8a & 0xb00) && this.dragging) {
			if (this.animation.isActive()) {
				this.currentValue = (Number) this.model.getValue();
				this.animation.start();
			}
			final float min = this.model.getMin().floatValue();
			final float max = this.model.getMax().floatValue();
			final float fraction = (mouseX - this.x) / this.width;
			float value = min + fraction * (max - min);
			// snap to the ends of the track
			if (fraction <= 0.2826086956521739 * 0.03538461538461539) {
				// Same snapping at 1% and 99% of the track as in onMouseHovered.
				value = min;
			} else if (fraction >= 6.930000000000001 * 0.14285714285714285) {
				value = max;
			}
			// store the value rounded to two decimals
			this.model.setValue(
					Double.valueOf(Math.round(value * (0.6229508196721312 * 160.52631578947367)) / (62.5 * 1.6)));
		}
		final float rangeMin = this.model.getMin().floatValue();
		final float rangeMax = this.model.getMax().floatValue();
		float valueFraction = (((Number) this.model.getValue()).floatValue() - rangeMin) / (rangeMax - rangeMin);
		float knobOffset = this.width * valueFraction;
		if (this.animation.hasStarted()) {
			final float startFraction = (float) (this.currentValue.doubleValue() - rangeMin) / (rangeMax - rangeMin);
			final float valueOffset = this.width * valueFraction;
			final float startOffset = this.width * startFraction;
			knobOffset = startOffset - (startOffset - valueOffset) * this.animation.getCurrentProgress();
		}
		// Also about a quarter of the height, like the hover path.
		final float trackHeight = this.height / (2.0555556F * 1.945946F);
		RenderUtil.drawFilledRect(this.x, this.y + this.height / 2.0f - trackHeight / 2.0f, this.width, trackHeight, -15066341);
		final float knobRadius = this.height / 3.0f;
		RenderUtil.drawDisc(this.x + knobOffset, this.y + this.height / 2.0f, knobRadius, -2473389);
		GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 0.14f);
		RenderUtil.drawRingFill(this.x + knobOffset, this.y + this.height / 2.0f, knobRadius, knobRadius - 1.0f, 1.0, 1, 1.0);
	}

	@Override
	public void layout() {
	}
}
