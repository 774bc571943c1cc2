/*
 * Shows the game's frames per second as a HUD element. createSettings builds the user options and
 * stores each one in a field, so it must run before the key hook or computeLayout reads them.
 * computeLayout sizes the element from two of those settings and draws an optional background and
 * border. It then draws the FPS text, with or without a shadow. render draws a fixed sample string
 * for previews.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

public class FpsHudElement extends HudElement {

    public IntDataParameter titleText;

    public BooleanOption rightSetting;
    public FloatSetting widthSetting;
    public ColorSetting drawer;

    public ColorSetting leftLine;
    public FloatSetting thicknessSetting;
    public BooleanOption bottomSetting;
    public BooleanOption visibleSetting;
    public FloatSetting heightSetting;
    public ToggleableNode shadowSetting;
    public ColorSettingBase colorSetting;

    public ListIteratorWrapper3 backgroundLayer;

    public ColorSetting topLine;

    public FpsHudElement() {
        // The parent receives a boolean from a constant bit test and the default render state; the
        // start size is 56 by 14.
        super((0x808 & 0x21) != 0 ? true : false, RenderState4.DEFAULT);

        this.setSize(56.00f, 14.00f);

        // The hook gives the three colour settings the same key, prefix plus suffix, so they are
        // keyed together; it reads fields that createSettings sets.
        this.settings = (Consumer<HudElement>) (hud) -> {
            this.topLine.setKey(this.prefix + this.suffix);
            this.drawer.setKey(this.prefix + this.suffix);
            this.leftLine.setKey(this.prefix + this.suffix);
        };
    }

    @Override
    public void reset() {
        // Resetting moves the element back to the fixed position 0, 92.
        this.setRawPosition(0.00f, 92.00f);
    }

    @Override
    public void computeLayout(Dimensions2 dims) {
        // heightSetting supplies the width and widthSetting the height, matching the 56 by 14
        // start size; both values are cut to whole numbers.
        this.setSize((int) heightSetting.getValue(), (int) widthSetting.getValue());
        // Dividing by 1.95 puts the text anchor just right of centre, for example about 28.7 for a
        // width of 56.
        float fpsTextVisibleX = this.width / 1.95F;
        // vertically centres the text inside the element
        float fpsTextVisibleY = this.height / 1.9f - com.jaltavia.client.util.TextMetrics.getInstance().lineHeight / 2.0F + 0.5F;
        String actualString = GameContext.getFps() + StringPool.strings[0x13da & 0x23fe];
        // With rightSetting on, the text is drawn over a filled background; with it off, the text
        // is wrapped in the two table strings.
        if ((boolean) this.rightSetting.getValue()) {
            this.drawer.drawRect(0.00f, 0.00f, this.width, this.height);
            if ((boolean) this.bottomSetting.getValue()) {
                // The four border bars lie outside the element; the side bars are height plus
                // twice the thickness tall, so they also cover the corners.
                float thickness = (float) this.thicknessSetting.getValue();
                this.leftLine.drawRect(0.00f, -thickness, this.width, thickness);
                this.leftLine.drawRect(0.00f, this.height, width, thickness);
                this.leftLine.drawRect(0.00f - thickness, -thickness, thickness, height + thickness * 2);
                this.leftLine.drawRect(width, -thickness, thickness, height + thickness * 2);
            }
        } else {
            actualString = StringConstants2.strings[~0x6f40 & 0x2846] + actualString + StringConstants2.strings[0x187 & 0x27];
        }
        // visibleSetting decides whether the text is drawn with a shadow.
        if ((boolean) this.visibleSetting.getValue()) this.topLine.drawTextWithShadow(actualString, fpsTextVisibleX, fpsTextVisibleY);
        else this.topLine.drawText(actualString, fpsTextVisibleX, fpsTextVisibleY);
    }

    @Override
    public List createSettings() {
        // Each option is assigned to its field while the list is built; the two JsonSetting
        // entries sit between the options as extra list items.
        return ImmutableList.of(new JsonSetting(StringConstants2.strings[~0x78ee & 0x310]),
                visibleSetting = new BooleanOption(StringConstants2.strings[0x3315 & 0x4733], StringConstants2.strings[0x23d6 & ~0x7ced], Boolean.valueOf((0x3141 & ~0x33c8) != 0 ? true : false)),
                rightSetting = new BooleanOption(StringConstants2.strings[0xb53 & ~0x18c8], StringConstants.stringTable[0x3085 & 0x48e5], Boolean.valueOf((~0x3dfe & 0x405) != 0 ? true : false)),
                widthSetting = new FloatSetting(StringConstants2.strings[0x7d7 & 0x5b35], StringConstants2.strings[~0x44e9 & 0x336], Integer.valueOf(13), Integer.valueOf(0x222e & ~0x66e4), Integer.valueOf(0xc1f & 0x276)),
                heightSetting = new FloatSetting(StringConstants2.strings[0x797 & ~0x2ca8], "Background Width",
                        Integer.valueOf(56), Integer.valueOf(48), Integer.valueOf(70)),
                bottomSetting = new BooleanOption(StringConstants2.strings[0x433d & 0x1b5b], StringConstants2.strings[~0x7ce1 & 0x3b9a], Boolean.valueOf((~0x57cb & 0x1242) != 0 ? true : false)),
                thicknessSetting = new FloatSetting("border_thickness", "Border Thickness", Float.valueOf(0.5F), Float.valueOf(0.5F), Float.valueOf(3.0F)),
                new JsonSetting(StringConstants2.strings[0x35f & 0x73bd]),
                topLine = new ColorSetting(StringConstants2.strings[~0x58a1 & 0x533e], StringConstants2.strings[0x133f & 0x35f], Integer.valueOf(-1)),
                drawer = new ColorSetting(StringConstants2.strings[~0x3ca8 & 0x31b], StringConstants2.strings[0x360 & 0x3b36], Integer.valueOf(0xefa24040 & 0x6f0c1108)),
                leftLine = new ColorSetting(StringConstants2.strings[~0x5c66 & 0xb3d], StringConstants2.strings[0x3371 & ~0x34da], Integer.valueOf(0x9f80e170 & 0x9f221600)));
    }

    @Override
    public void render(float x, float y, float p2, float p3, float p4, float p5, boolean p6) {
        // A sample "[9999 FPS]" is drawn in the box at x, y, with p2 and p3 as its width and
        // height, and no live value is read.
        this.drawText("[9999 FPS]", x, y, p2, p3);
    }

    /** Draws the text in a box at x, y of the given size, placed and coloured as computeLayout draws it. */
    public void drawText(String text, float x, float y, float width, float height) {
        this.topLine.drawText(text, x + width / 1.95F, y + height / 1.9f - com.jaltavia.client.util.TextMetrics.getInstance().lineHeight / 2.0F + 0.5F);
    }

    @Override
    public Category getCategory() {
        // The category lists TOP and BOTTOM as the HUD areas this element belongs to.
        return new Category(InfoStrings.strings[~0x6d36 & 0x429b], Messages2.messages[0x50df & 0x44b], ImmutableList.of(HudCategory.TOP, HudCategory.BOTTOM));
    }

}
