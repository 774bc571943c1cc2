/*
 * Shows the share of JVM heap in use as a HUD label. getBaseChildren builds the option list and
 * stores each setting in a field as it goes. On each pass, computeLayout reads those fields to
 * size the box, measure memory, optionally paint a background and border, and draw the text. The
 * settings lambda from the constructor and computeLayout both use fields assigned only in
 * getBaseChildren, so that method must run before either of them, or they meet null settings.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

import java.text.DecimalFormat;
import java.util.List;

public class MemoryOverlay extends HudElement {

    public DecimalFormat percentFormat;
    public Bounds2 hudScale;
    public ClickableElement hudFont;
    public BooleanOption toggleSetting;
    public DisplaySetting showMemory;
    public BooleanOption shadowSetting;
    public ColorSetting backgroundRect;
    public ColorSetting borderRect;
    public RangeFilterPredicate positionHolder;
    public BooleanOption colorSetting;
    public FloatSetting widthSetting;
    public FloatSetting heightSetting;
    public ColorSetting fontRenderer;
    public FloatSetting scaleSetting;
    public SlotPacket2 labelHolder;

    public MemoryOverlay() {
        super((~0x7bfd & 0x2c) != 0, Anchor.DEFAULT);
        this.percentFormat = new DecimalFormat(Keys.labels[~0x65d4 & 0x413b]);

        setSize(0.8958333f * 62.51163f, 0.2888889f * 48.461536f);

        // When run, renames the three color settings to the same prefix + suffix; it reads the
        // fields at call time, not at construction.
        this.settings = element -> {
            fontRenderer.setName(prefix + suffix);
            backgroundRect.setName(prefix + suffix);
            borderRect.setName(prefix + suffix);
        };
    }

    @Override
    public void render(float x, float y, float width, float height, float partialTicks, float deltaTime, boolean hovered) {
        // Draws a fixed sample label rather than a measured value; only computeLayout reads the
        // runtime.
        drawLabel("[Mem: 16%]", x, y, width, height);
    }

    @Override
    public void reset() {
        setRawPosition(4.857143f * 2.0588236f, 105.6f * 0.22727273f);
    }

    @Override
    public Category getCategory() {
        return new Category(
                Messages.stringTable[0x13c2 & 0x4393],
                Messages.stringTable[~0x5c38 & 0x393],
                ImmutableList.of(HudCategory.DISPLAY, HudCategory.OVERLAYS));
    }

    @Override
    public List getBaseChildren() {
        // Each setting is assigned to its field while the list is built, which is how
        // computeLayout reaches it later; the two JsonSetting entries live only in the returned
        // list.
        return ImmutableList.of(
                new JsonSetting(Strings.strings[0x2314 & ~0x74af]),
                this.toggleSetting = new BooleanOption(Strings.strings[~0x7c66 & 0x7317], Strings.strings[0x31a & ~0x48e9], (0x801 & 9) != 0),
                this.shadowSetting = new BooleanOption(Strings.strings[~0x6ca4 & 0xb17], Strings.strings[0x1b14 & 0x4316], (0x291 & 0x2023) != 0),
                this.heightSetting = new FloatSetting(Strings.strings[~0x78aa & 0x23bd], Strings.strings[0x796 & 0xb16], 13, ~0x5f44 & 0x104e, ~0x7fc1 & 0x1a16),
                this.widthSetting = new FloatSetting(Strings.strings[~0x4cc0 & 0x397], Strings.strings[0x7718 & 0x33c], 0x43b & 0x223c, 0x3e & 0x1e2e, 70),
                this.colorSetting = new BooleanOption(
                        Strings.strings[0x2799 & 0x1359],
                        Strings.strings[0x7b3f & 0x39a],
                        (~0x7fdf & 0x3314) != 0),
                this.scaleSetting = new FloatSetting(Strings.strings[0x171b & 0xb5f], Strings.strings[~0x7483 & 0x179c], 0.2857143f * 1.75f, 5.1666665f * 0.0967742f, 17.0f * 0.1764706f),
                new JsonSetting(Strings.strings[0x31d & 0x171d]),
                this.fontRenderer = new ColorSetting(Strings.strings[0x31e & 0x31e], Strings.strings[~0x54e0 & 0x43ff], ~0 & ~0),
                this.backgroundRect = new ColorSetting(Strings.strings[0x353 & 0x73b], Strings.strings[0x32b & 0x1b20], 0x6f110448 & 0xef485214),
                this.borderRect = new ColorSetting(Strings.strings[~0x6ce2 & 0xb1b], Strings.strings[0xb31 & 0x3a5], 0x9f810c50 & 0x9f00b105));
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
        // The width and height values are cast to Integer, so those settings must hold boxed
        // Integers or this throws ClassCastException.
        this.setSize(((Integer) this.widthSetting.getValue()), ((Integer) this.heightSetting.getValue()));
        float scaledWidth = width / 1.95f;
        float x2 = height / 1.85f - ClientAccess.getClientSettings().height / 2.0f + 0.17142858f * 2.9166665f;

        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free, divided by total, then scaled. For example, a total of
        // 200 MB with 150 MB free gives 0.25 before the scale factor. The 1.0f turns the long
        // difference into a float, so the division is not truncated to zero.
        final float usedPercent = (runtime.totalMemory() - runtime.freeMemory()) * 1.0f / runtime.totalMemory() * (2.3333333f * 42.857143f);

        String text = Messages.stringTable[~0x783f & 0x1390] + percentFormat.format(usedPercent) + Keys.labels[~0x6492 & 0x367];

        // This option decides whether the box gets a filled background; when it is off, the text
        // is instead wrapped between two extra strings.
        if (this.shadowSetting.getValue()) {
            backgroundRect.drawRect(0, 0, width, height);

            if (colorSetting.getValue()) {
                float floatValue = (Float) scaleSetting.getValue();

                // Four strips of thickness floatValue frame the box from outside; the left and
                // right strips reach floatValue past the top and bottom so the corners are filled.
                borderRect.drawRect(0, -floatValue, width, floatValue); // top
                borderRect.drawRect(0, height, width, floatValue); // bottom
                borderRect.drawRect(0 - floatValue, -floatValue, floatValue, height + floatValue * 2); // left
                borderRect.drawRect(width, -floatValue, floatValue, height + floatValue * 2); // right
            }
        } else {
            text = Strings.strings[0x1046 & 0x1a6] + text + Strings.strings[~0x1ff8 & 0xb17];
        }

        // This option only picks shadowed or plain text drawing at the same position.
        if (this.toggleSetting.getValue()) {
            fontRenderer.drawStringWithShadow(text, scaledWidth, x2);
        } else {
            fontRenderer.drawString(text, scaledWidth, x2);
        }
    }
}
