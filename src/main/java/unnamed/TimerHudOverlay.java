/*
 * Runs a stopwatch as a HUD element: a key handler registered in the constructor starts and stops
 * it, and computeLayout turns the timestamps into text on each layout pass. running,
 * startTimeMillis and pausedAtMillis are shared by both sides, with -1 (~0L) marking a timestamp
 * as unset. getBaseChildren must run before any key event, settings callback or layout pass, since
 * those read fields that are assigned only there.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientUtil;
import unnamed.Translator;

import java.util.List;
import java.util.function.Consumer;

/**
 * HUD overlay that shows a simple stopwatch-like timer.
 */
public class TimerHudOverlay extends HudElement {

	// stopwatch state machine
	public boolean running = (0x31a8 & ~0x7ffb) != 0;
	/**
	 * -1 means no stop time is held, so computeLayout measures up to the current time.
	 */
	public long startTimeMillis;
	/**
	 * Origin of the count, since the shown time is the end point minus this value; -1 until the
	 * key handler first sets it.
	 */
	public long pausedAtMillis = ~0L & ~0L;

	public BooleanOption pauseToggle;
	public BooleanOption visibilityToggle;
	public BooleanOption showTextToggle;
	public BooleanOption showTimerToggle;

	public FloatSetting titleText;
	public FloatSetting widthCounter;
	public FloatSetting stepCounter;
	public PatternTarget layoutMetrics;
	public TimeSource timeProvider;
	public StatusFormatter statusFormatter;
	public ColorSetting textRenderer;
	public ColorSetting outlineRenderer;
	public ColorSetting backgroundRenderer;
	/** The two parts of the name the colour settings are saved under; nothing in the tree sets them. */
	public String baseOffset = "";
	public String extraOffset = "";

	/**
	 * Creates every setting afresh on each call and overwrites the fields that the key handler,
	 * the settings callback and computeLayout read.
	 */
	@Override
	public List getBaseChildren() {
		JsonSetting jsonSetting = new JsonSetting(Strings.strings[(0x4711 & 0x392)]);
		// The key handler casts this value to Integer and compares it with the pressed key code,
		// so it must hold an Integer.
		this.layoutMetrics = new PatternTarget(Messages.stringTable[(~0x40da & 0x181)],
				Messages.stringTable[(0xd82 & ~0x6ef4)], 0x121e & ~0x3ae9);

		this.showTextToggle = new BooleanOption(
				Strings.strings[(0x1b17 & 0x4791)],
				Strings.strings[(0x73a & ~0x5c2c)],
				Boolean.valueOf((0x2c3 & ~0x7fc6) != 0));
		this.pauseToggle = new BooleanOption(
				Messages.stringTable[(0x2943 & ~0x2a68)],
				Messages.stringTable[(~0xae8 & 0x144)],
				Boolean.valueOf((0x300b & ~0x7fca) != 0));
		this.visibilityToggle = new BooleanOption(
				Strings.strings[(~0x78ec & 0x235b)],
				Strings.strings[(0x4fbe & 0x314)],
				Boolean.valueOf((0x131 & 0x2201) != 0));
		// Both counters are read back in computeLayout as Integer values and passed to setSize,
		// stepCounter first.
		this.widthCounter = new FloatSetting(
				Strings.strings[(0x4315 & 0x1397)],
				Strings.strings[(0x6376 & 0xf16)],
				Integer.valueOf(13),
				Integer.valueOf(~0x57f5 & 0x12fb),
				Integer.valueOf(0x2116 & 0x16));
		this.stepCounter = new FloatSetting(
				Strings.strings[(0x4317 & ~0x7ce8)],
				Strings.strings[(0x798 & 0x319)],
				Integer.valueOf(~0x7dc7 & 0x103b),
				Integer.valueOf(0xec & ~0x7ad2),
				Integer.valueOf(70));
		this.showTimerToggle = new BooleanOption(
				Strings.strings[(0x319 & 0x1b1b)],
				Strings.strings[(0x79e & 0xb5a)],
				Boolean.valueOf((0x4e04 & 0x3000) != 0));
		// Its Float value is used as the outline thickness in computeLayout.
		this.titleText = new FloatSetting(
				Strings.strings[(~0x4c64 & 0x31b)],
				Strings.strings[(0x31e & 0x4b3c)],
				Float.valueOf(0.21428572F * 2.3333333F),
				Float.valueOf(0.5106383F * 0.9791667F),
				Float.valueOf(2.514706F * 1.1929824F));

		JsonSetting colorJsonSetting = new JsonSetting(Strings.strings[(0x39d & ~0x34c0)]);
		this.textRenderer = new ColorSetting(Strings.strings[(0x79e & 0x4b5e)], Strings.strings[(0x139f & 0x33f)],
				Integer.valueOf(~0 & ~0));
		this.backgroundRenderer = new ColorSetting(Strings.strings[(0x3353 & 0x733)],
				Strings.strings[(0x77a0 & ~0x749f)],
				Integer.valueOf(0x6fc0e1b1 & 0x7f140404));
		// the last setting is passed through the varargs array
		GridLayout[] trailingSettings = new GridLayout[0x2641 & ~0x7e5e];
		trailingSettings[~0x6ff7 & 0x615] = this.outlineRenderer = new ColorSetting(
				Strings.strings[(~0x7ce4 & 0x3bd)],
				Strings.strings[(~0x7c9e & 0x4723)],
				Integer.valueOf(~0x779afd & 0x9f330001));

		return ImmutableList.of(jsonSetting, this.layoutMetrics, this.showTextToggle, this.pauseToggle,
				this.visibilityToggle, this.widthCounter, this.stepCounter, this.showTimerToggle, this.titleText,
				colorJsonSetting, this.textRenderer, this.backgroundRenderer, trailingSettings);
	}

	@Override
	public RenderState4 getCategory() {
		return new RenderState4(Messages.stringTable[(0x3321 & ~0x7efc)], Messages.stringTable[(~0xc39 & 0x907)],
				ImmutableList.of(HudCategory.PRIMARY, HudCategory.SECONDARY));
	}

	@Override
	public void reset() {

		setRawPosition(6.736842f * 1.484375f, 0.50526315f * 47.5f);
	}

	@Override
	public void render(float x, float y, float width, float height, float offsetX, float offsetY,
			boolean selected) {

		// The preview shows fixed sample text rather than the live time; offsetX, offsetY and
		// selected are ignored.
		drawPreview("[10.93s]", x, y, width, height);
	}

	/** Draws text centred across the element's box, from its middle height down, as its preview. */
	public void drawPreview(String text, float x, float y, float width, float height) {
		// Example: width 60 and text 40 wide give left = x + 10, which centres the text.
		float left = x + width / 2.0F - ClientUtil.getFontRenderer().getStringWidth(text) / 2.0F;
		ClientUtil.getFontRenderer().drawText(text, left, y + height / 2.0F, -1);
	}

	public TimerHudOverlay() {
		super((0x5065 & ~0x57ff) != 0, Anchor.DEFAULT);

		// Both timestamps start at -1, the state in which computeLayout can show its not-started
		// label.
		this.startTimeMillis = ~0L & ~0L;
		this.setSize(47.157894f * 1.1875f, 6.4f * 2.1875f);

		this.registerHandler(KeyBinding2.class, (Consumer<KeyBinding2>) event -> {
			// Keys are ignored while a screen is open, and only a PRESSED event matching the
			// configured code toggles the stopwatch.
			if (GameContext.getInstance().currentScreen != null)
				return;
			else
				// toggle the stopwatch when the bound key is pressed
				if (event.getKeyCode() == ((Integer) layoutMetrics.getValue()).intValue() && event.getState() == KeyState.PRESSED) {
					// This branch stores the stop time, which freezes the value computeLayout
					// shows.
					if (this.running) {
						this.running = (0x14 & ~0x7fdd) != 0;
						this.startTimeMillis = System.currentTimeMillis();
					} else {
						this.running = (~0x3fde & 0x83) != 0;
						// The stop time is kept before being cleared so the stopped gap can be
						// measured. Example: origin 1000, stopped at 5000 (4000 shown), restarted
						// at 8000 without reset, the origin becomes 4000, so at 9000 the display
						// shows 5000.
						long stoppedAt = this.startTimeMillis;
						this.startTimeMillis = ~0L & ~0L;

						// Without the reset option, a restart moves the old origin forward by the
						// stopped gap, so the time resumes from where it stopped.
						if (this.pauseToggle.getValue() || this.pausedAtMillis == (~0L & ~0L))
							// count from now on the first start or when configured to reset
							this.pausedAtMillis = System.currentTimeMillis();
						else
							this.pausedAtMillis += System.currentTimeMillis() - stoppedAt;
					}
				}
		});

		// keep the color settings positioned with this element
		this.settings = (Consumer<HudElement>) element -> {
			// All three colour settings get the same concatenated name, and they are null if this
			// runs before getBaseChildren.
			this.textRenderer.setPosition(this.baseOffset + this.extraOffset);
			this.backgroundRenderer.setPosition(this.baseOffset + this.extraOffset);
			this.outlineRenderer.setPosition(this.baseOffset + this.extraOffset);
		};
	}

	@Override
	public void computeLayout(Dimensions2 dimensions) {

		this.setSize(((Integer) this.stepCounter.getValue()).intValue(), ((Integer) this.widthCounter.getValue()).intValue());

		// layout math
		float centerX = this.width / 1.95f;
		float centerY = (this.height / 1.85f)
				- (Translator.getInstance().fontMetrics.height / 2f)
				+ (0.6666667f * 0.75f);

		long now = System.currentTimeMillis();
		long startedAt = (this.startTimeMillis == (~0L & ~0L)) ? now : this.startTimeMillis;
		// Without a stop time the span runs up to now and keeps growing; once one is held, the
		// span stays fixed.
		long elapsedMs = startedAt - this.pausedAtMillis;

		// build the textual stopwatch
		StringBuilder sb = new StringBuilder();
		// Divides the elapsed milliseconds by the float product of the two constants, formats the
		// result with the table's pattern and appends a suffix.
		String stopwatch = String.format(StringTable.stringTable[(0x796 & ~0x7c79)],
				elapsedMs / (0.90909094F * 1100.0F));
		stopwatch = sb.append(stopwatch)
				.append(Strings.strings[(0x33bc & ~0x3423)])
				.toString();

		// if we haven't even started counting, overwrite the label
		if (this.pausedAtMillis == (~0L & ~0L)
				&& this.startTimeMillis == (~0L & ~0L)
				&& !this.running) {
			// This label is used only in the initial state, where the span would otherwise be
			// measured from the -1 origin.
			stopwatch = Messages.stringTable[(0x31ca & ~0x7edf)];
		}

		// When this toggle is off, no box is drawn and the text is wrapped in two strings instead.
		if (this.visibilityToggle.getValue()) {

			// main background fill
			this.backgroundRenderer.drawBox(0, 0, this.width, this.height);

			// border
			if (this.showTimerToggle.getValue()) {
				// The outline sits outside the box, and the side strips extend depth past both
				// ends to fill the corners: with height 14 and depth 1 they are 16 tall from y =
				// -1.
				float depth = ((Float) this.titleText.getValue()).floatValue();
				// top
				this.outlineRenderer.drawBox(0, (-depth), this.width, depth);
				// bottom
				this.outlineRenderer.drawBox(0, this.height, this.width, depth);
				// left
				this.outlineRenderer.drawBox(0 - depth, (-depth), depth, this.height + depth * 2.0f);
				// right
				this.outlineRenderer.drawBox(this.width, (-depth), depth, this.height + depth * 2.0f);
			}
		} else {
			stopwatch = Strings.strings[(0xd07 & ~0x3ff9)] + stopwatch + Strings.strings[(0x4267 & ~0x5ee0)];
		}

		// Both calls use the same anchor point; the toggle only chooses between centred and plain
		// drawing from it.
		if (this.showTextToggle.getValue())
			this.textRenderer.drawCenteredText(stopwatch, centerX, centerY);
		else
			this.textRenderer.drawText(stopwatch, centerX, centerY);

	}
}
