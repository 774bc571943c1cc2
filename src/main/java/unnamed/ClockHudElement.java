/*
 * Shows a clock on the HUD. A RenderEvent handler registered in the constructor rewrites timeText
 * from the current time. It picks one of two date formats and may wrap the result in two fixed
 * strings. computeLayout sizes the element from its settings, fills a background with an optional
 * four-sided border, and draws timeText with or without a shadow. The option and colour fields are
 * assigned only while getBaseChildren builds the settings list, so both methods depend on it
 * having run first. computeLayout does nothing until the first event has set timeText.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

public class ClockHudElement extends HudElement {
    /**
     * Created once and then reset to the current time on each event, so no new Date is made per
     * frame.
     */
    public Date currentDate;
    public String timeText;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat secondaryTimeFormat;

    public BooleanOption dateOption;
    public BooleanOption source;
    public BooleanOption enabled;
    public BooleanOption showBorder;
    public FloatSetting offset;
    public FloatSetting timeTextScale;
    public FloatSetting dateScale;
    public ClockSettings timeSettings;
    public ColorSetting background;
    public ColorSetting fontRenderer;
    public ColorSetting shadowRenderer;
    public SuggestionSupplier renderer;
    public PathController pathController;
    public ResourceEntry resourceEntry;
    public CaveCarver2 category;
    public ArgumentList textRenderer;
    public HudLayout layout;

    public void updateTime(final RenderEvent event) {
        if (this.currentDate == null) {
            this.currentDate = new Date();
        }
        this.currentDate.setTime(System.currentTimeMillis());
        this.timeText = this.timeFormat.format(this.currentDate);
        // When source is on, the secondary format replaces the primary result, which is simply
        // overwritten.
        if (this.source.getValue()) {
            this.timeText = this.secondaryTimeFormat.format(this.currentDate);
        }
        // With dateOption off, the time is wrapped between two fixed strings from the table. With
        // it on, the bare time is kept and computeLayout draws a background behind it instead.
        if (!this.dateOption.getValue()) {
            this.timeText = Strings.strings[0x40E & ~0x2F68] + this.timeText + Strings.strings[0x1557 & 0x88F];
        }
    }

    @Override
    public void reset() {
        // Restores the element's fixed default position.
        setRawPosition(1.468085f * 6.8115945f, 9.6f * 2.5f);
    }

    @Override
    public void computeLayout(final Dimensions2 dim) {
        // Until the first RenderEvent has set timeText there is nothing to size or draw, so layout
        // is skipped.
        if (this.timeText == null) {
            return;
        }
        // Width comes from timeTextScale and height from offset, both read as whole numbers.
        setSize(((Integer) this.timeTextScale.getValue()).intValue(), ((Integer) this.offset.getValue()).intValue());
        final float x = this.width / 1.95f;
        // centre the text vertically using the font height
        final float y = this.height / 1.85f - com.jaltavia.client.util.FontUtil.getFont().height / 2.0f + 1.8846154f * 0.26530612f;
        if (this.dateOption.getValue()) {
            this.background.setBounds(0.0f, 0.0f, this.width, this.height);
            // Each strip is lineWidth thick and lies just outside the box, and the side strips are
            // lengthened by lineWidth at both ends to fill the corners. For a 60 by 14 box with
            // lineWidth 1 the strips are top (0,-1,60,1), bottom (0,14,60,1), left (-1,-1,1,16)
            // and right (60,-1,1,16).
            if (this.showBorder.getValue()) {
                final float lineWidth = (Float) this.dateScale.getValue();
                this.shadowRenderer.setBounds(0.0f, -lineWidth, this.width, lineWidth);
                this.shadowRenderer.setBounds(0.0f, this.height, this.width, lineWidth);
                this.shadowRenderer.setBounds(0.0f - lineWidth, -lineWidth, lineWidth, this.height + lineWidth * 2.0f);
                this.shadowRenderer.setBounds(this.width, -lineWidth, lineWidth, this.height + lineWidth * 2.0f);
            }
        }
        // enabled decides only whether the text is drawn with a shadow.
        if (this.enabled.getValue()) {
            this.fontRenderer.drawWithShadow(this.timeText, x, y);
        } else {
            this.fontRenderer.draw(this.timeText, x, y);
        }
    }

    public ClockHudElement() {
        // The first argument is always false, since the empty string is empty.
        super(!"".isEmpty(), RenderState4.DEFAULT);
        this.timeFormat = new SimpleDateFormat(StringTable2.literals[~0x7A14 & 0x4AEA]);
        this.secondaryTimeFormat = new SimpleDateFormat(StringTable2.literals[0x1FB & 0xEB]);
        // Hooks updateTime to every RenderEvent, which is what keeps timeText current.
        this.registerHandler(RenderEvent.class, (Consumer<RenderEvent>) this::updateTime);
        setSize(60.072727f * 0.9322034f, 7.5384617f * 1.8571428f);
        // keep the colour settings' names in step with the element's name
        this.settings = (Consumer<HudElement>) element -> {
            this.fontRenderer.setName(this.prefix + this.suffix);
            this.background.setName(this.prefix + this.suffix);
            this.shadowRenderer.setName(this.prefix + this.suffix);
        };
    }

    @Override
    public List getBaseChildren() {
        // Builds the settings list and, as a side effect, assigns source, enabled, dateOption,
        // offset, timeTextScale, showBorder, dateScale and the three colour fields. updateTime and
        // computeLayout read these fields, so they stay null until this has run. The two
        // JsonSetting entries are not kept in any field.
        return ImmutableList.of(new JsonSetting(Strings.strings[0x27DC & ~0x74EF]), this.source = new BooleanOption(StringTable2.literals[0x10ED & 0x28EC], StringTable2.literals[0x20ED & ~0x7710], (0x2408 & 0x5A82) != 0x0), this.enabled = new BooleanOption(Strings.strings[0x1331 & 0xB99], Strings.strings[0x793 & 0x4316], (0x21 & 0x44F) != 0x0), this.dateOption = new BooleanOption(Strings.strings[0x4B53 & ~0x78C4], Strings.strings[0x13D5 & 0x314], (~0x6BFE & 0x961) != 0x0), this.offset = new FloatSetting(Strings.strings[~0x74A8 & 0x39D], Strings.strings[0x4BD6 & ~0x6CE9], 13, ~0x7B65 & 0x80A, 0xA16 & 0x11E), this.timeTextScale = new FloatSetting(Strings.strings[0x317 & 0x33DF], Strings.strings[~0x6CE7 & 0x275C], 0x4A39 & 0x10F8, 46, 70), this.showBorder = new BooleanOption(Strings.strings[0x759 & 0x6339], Strings.strings[0x2F1A & 0x437F], (0x12C0 & 0x510) != 0x0), this.dateScale = new FloatSetting(Strings.strings[~0x7824 & 0x231B], Strings.strings[0xBBD & ~0x7CE1], 0.33333334f * 1.5f, 0.9318181f * 0.5365854f, 0.7741935f * 3.875f), new JsonSetting(Strings.strings[0x7DD & ~0x2CC0]), this.fontRenderer = new ColorSetting(Strings.strings[~0x5CE1 & 0x131F], Strings.strings[~0x4E0 & 0x39F], -1), this.background = new ColorSetting(Strings.strings[0xB53 & ~0x6CE4], Strings.strings[0x6F38 & 0x327], 0x7F000161 & 0xEF22260A), this.shadowRenderer = new ColorSetting(Strings.strings[~0x4CE2 & 0x7B9], Strings.strings[0x4B35 & 0x321], 0x9F011948 & 0x9F6AA2A5), new GridLayout[~0x77B5 & 0x4100]);
    }

    @Override
    public Category getCategory() {
        // Lists the element under both the clock and the info categories.
        return new Category(Strings.strings[0x5EB & 0x1B45], StringTable2.literals[0x13FF & 0xCEF], ImmutableList.of(HudCategory.CLOCK, HudCategory.INFO));
    }

    @Override
    public void render(final float posX, final float posY, final float width, final float height, final float mouseX, final float mouseY, final boolean hovered) {
        // The preview always shows this fixed sample rather than the live time.
        final String tempString = "[9:45 AM]";
        drawText(tempString, posX, posY, width, height);
    }

    /** Draws the text centred in the box at x, y of the given size, in the element's text colour. */
    public void drawText(String text, float x, float y, float width, float height) {
        // For a box at x 10 with width 60, y 5 with height 20, and a font height of 8, the text is
        // centred on x 40 and its top is placed at 5 + 10 - 4 = 11.
        this.fontRenderer.drawCenteredText(text, x + width / 2.0f,
                y + height / 2.0f - com.jaltavia.client.util.FontUtil.getFont().height / 2.0f);
    }
}
