/*
 * Counts presses of mouse button 0 over a sliding time window and draws the count as a HUD box.
 * onClick appends a timestamp to samples for each matching press, onTick drops old ones, and
 * computeLayout draws samples.size() as the figure. The option, float and colour fields are
 * assigned only inside getSettings, so the constructor and computeLayout need that list to have
 * been built before they read the settings. Background, outline and shadow are chosen on every
 * layout pass from the current setting values.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;
import com.jaltavia.client.util.GameAccess;

import java.util.ArrayList;
import java.util.List;

public class CpsOverlayModule extends HudElement {
    public BooleanOption showCounter;
    public BooleanOption showOutline;
    public FloatSetting textScale;
    public ColorSetting drawer;
    public FloatSetting positionY;
    /**
     * Millisecond timestamps shared by three handlers: onClick appends, onTick removes by age, and
     * computeLayout reads only the size, so the number shown is however many entries survived the
     * last prune.
     */
    public List<Long> samples = new ArrayList<>();
    public ColorSetting textColor;
    public OverlayLink overlayLink;
    public OverlayHook overlayHook;
    public BooleanOption showBackground;
    public ColorSetting outlineColor;
    public FloatSetting positionX;

    @Override
    public void render(
            float size, float y, float s2, float a, float p, float l2, boolean bl
    ) {
        // The first four parameters are used as the box x, y, width and height; the rest are
        // ignored here.
        drawString("[16 CPS]", size, y, s2, a);
    }

    /** Draws the text centred in the box at x, y of the given size, in the text colour. */
    public void drawString(String text, float x, float y, float width, float height) {
        FontRenderer font = GameAccess.getFontRenderer();
        // With width 60 and text 40 pixels wide the text starts at x + 10, and the vertical offset
        // works the same way with fontHeight; text wider than the box starts left of x.
        this.textColor.drawString(text, x + (width - font.getStringWidth(text)) / 2.0F,
                y + (height - font.fontHeight) / 2.0F);
    }

    public void onClick(MouseInputEvent event) {
    // Only events for button 0 whose state equals MouseInputEvent.getState are recorded, so each
    // matching event adds one timestamp and other buttons or states leave the count unchanged.
    if (event.getMouseButton() == 0 && event.getState() == MouseInputEvent.getState) {
        samples.add(System.currentTimeMillis());
    }}

    @Override
    public Category getCategory() {
        return new Category(
                StringTable2.literals[0x1bf7 & 0x47e7],
                StringTable2.literals[~0x7c16 & 0x17f8],
                ImmutableList.of(HudCategory.getCategories, HudCategory.getName)
        );
    }

    @Override
    public List getSettings() {
        // Every call builds new setting objects and rebinds the fields to them, so the fields
        // refer to the entries of the most recently returned list and anything holding older
        // entries no longer sees the values used for drawing.
        return ImmutableList.of(
                new BoolAdapterBase(Strings.strings[0x757 & ~0x446f]),
                showCounter = new BooleanOption(
                        Strings.strings[0x393 & ~0x348e],
                        Strings.strings[~0xcc5 & 0xbd7],
                        (0x151 & ~0x557a) != 0
                ),
                showBackground = new BooleanOption(
                        Strings.strings[~0x4cec & 0x477f],
                        Strings.strings[0x2314 & 0x573d],
                        (0x4001 & ~0x5eb2) != 0
                ),
                positionY = new FloatSetting(
                        Strings.strings[~0x68a2 & 0x6397],
                        Strings.strings[0xfd6 & 0x1317],
                        13,
                        0x440e & 0x215a,
                        ~0x2da9 & 0x17
                ),
                positionX = new FloatSetting(
                        Strings.strings[0x431f & ~0x6c48],
                        Strings.strings[0x7319 & 0x358],
                        0xd3a & ~0x6f46,
                        40,
                        70
                ),
                showOutline = new BooleanOption(
                        Strings.strings[0x6339 & 0x1f99],
                        Strings.strings[0x135a & 0x31a],
                        (0x100b & 0x224) != 0
                ),
                textScale = new FloatSetting(
                        Strings.strings[0x43bb & 0x3f1b],
                        Strings.strings[0x35e & 0x1f3c],
                        0.42857143F * 1.1666666F,
                        0.34146342F * 1.4642857F,
                        1.9354839F * 1.55F
                ),
                new BoolAdapterBase(Strings.strings[0x33d & ~0x7ce2]),
                textColor = new ColorSetting(
                        Strings.strings[~0x7cc1 & 0x39e],
                        Strings.strings[0xb9f & ~0x4ce0],
                        ~0 & ~0
                ),
                drawer = new ColorSetting(
                        Strings.strings[0x4397 & ~0x5cc4],
                        Strings.strings[0x338 & 0x4720],
                        0x6f1a2204 & ~0xff26fc
                ),
                outlineColor = new ColorSetting(
                        Strings.strings[~0x4c64 & 0x339],
                        Strings.strings[~0x78de & 0x3a5],
                        0xdf99e800 & 0x9f400390
                )
        );
    }

    public void onTick(TickEvent event) {
        // Keep only the clicks from the last second
        samples.removeIf(timestamp -> timestamp < System.currentTimeMillis() - (0x817ecL & 0x586183ebL)
                ? (0x821 & ~0x6b6e) != 0x0 : (0x1ba5 & 0x0) != 0x0);
    }

    @Override
    public void reset() {
        setRawPosition(0.0f, 78.0f);
    }

    public CpsOverlayModule() {
        super((~0x5ae7 & 0x1aa0) != 0x0, RenderState4.defaultLayer);
        // positionX and positionY must already hold settings here, and getSettings is the only
        // code that assigns them.
        setPosition((Integer) positionX.getValue(), (Integer) positionY.getValue());
        this.registerHandler(TickEvent.class, this::onTick);
        this.registerHandler(MouseInputEvent.class, this::onClick);
        // The settings callback refreshes all three color settings with the same prefix plus
        // suffix value.
        this.settings = (module) -> {
                textColor.update(prefix + suffix);
                drawer.update(prefix + suffix);
                outlineColor.update(prefix + suffix);
        };
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
        // Position is re-read from the settings on every layout pass, so edits to positionX and
        // positionY take effect without rebuilding the module.
        setPosition((Integer) positionX.getValue(), (Integer) positionY.getValue());

        // With width 100, centerX is about 51.3; centerY also subtracts half of the client
        // settings height, so the text anchor moves up as that height grows.
        float centerX = width / 1.95f;
        float centerY = height / 1.85f - ClientAccess
            .getClientSettings().height / 2.0f + 0.4891304f * 1.0222223f;

        String cps = this.samples.size()
                + StringTable2.literals[0x7e5 & ~0x3c1a];

        if ((boolean) this.showBackground.getValue()) {
            this.drawer.drawRect(0.0f, 0.0F, width, height);

            if ((boolean) this.showOutline.getValue()) {
                // Outline thickness is taken from the textScale value.
                float outlineSize = (Float) this.textScale.getValue();

                // The top strip sits entirely above the box, from -thickness to 0; the bottom
                // strip below starts at height.
                this.outlineColor.drawRect(0.0f, -outlineSize,
                        width, outlineSize);

                this.outlineColor.drawRect(0.0f, height,
                        width, outlineSize);
 
                // The side strips span height plus two thicknesses so they also cover the corners:
                // with height 20 and thickness 2 each is 24 tall, running from -2 to 22.
                this.outlineColor.drawRect(0.0f - outlineSize, -outlineSize, 
                        outlineSize, height + outlineSize * 2.0f);
                this.outlineColor.drawRect(width, -outlineSize, outlineSize,
                        height + outlineSize * 2.0f);
            }
        } else {
            // Without a background the count is instead wrapped between two table strings.
            cps = Strings.strings[0x4d6 & ~0x36d9]
                    + cps + Strings.strings[0x127 & 0x101f];
        }

        // showCounter set to true gives plain text, and false gives shadowed text.
        if ((boolean) this.showCounter.getValue()) {
            this.textColor.drawString(cps, centerX, centerY);
        } else {
            this.textColor.drawStringShadow(cps, centerX, centerY);
        }
    }
}
