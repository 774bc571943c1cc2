/*
 * Draws a HUD box showing the current server address, with an optional fill, a four-sided border
 * and shadowed or plain text. The element also supplies its settings list, default position,
 * category and an editor preview. getBaseChildren creates the option objects and stores them in
 * the fields that computeLayout reads, so until it has run those fields are null. The
 * constructor's callback sets prefix plus suffix as the text of all three color settings.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.GameAccess;

import java.util.List;
import java.util.function.Consumer;

public class HostInfoHud extends HudElement
{
    public BooleanOption showText;
    public ColorSetting textRenderer;
    public ColorSetting fillRenderer;
    public ColorSetting shapeRenderer;
    public BooleanOption enabled;
    public FloatSetting borderWidth;
    public BooleanOption showBackground;
    public BorderStyle borderStyle;
    
    @Override
    public void computeLayout(final Dimensions2 dimensions) {
        String address = GameAccess.getGame().getServerData().getAddress();
        // With no address in the server data, nothing is sized or drawn this frame.
        if (address == null) {
            return;
        }
        // Width grows with the address: a 14-character address gives 14 * 6.5 = 91 wide by 13
        // high, and the text position below is derived from this size.
        this.setSize((float)(address.length() * 6.5), 13.0f);
        // For a width of 91, textX is 91 / 1.95 ≈ 46.7; textY is about 13 / 1.85 ≈ 7.0, minus half
        // the font height, plus 0.5.
        final float textX = this.width / 1.95f;
        final float textY = this.height / 1.85f - GameAccess.getFontRenderer().fontHeight / 2.0f + 0.3f * (5.0f / 3.0f);
        if ((boolean)this.enabled.getEffectiveValue()) {
            this.fillRenderer.drawRect(0.0f, 0.0f, this.width, this.height);
            if ((boolean)this.showBackground.getEffectiveValue()) {
                final float border = (float)this.borderWidth.getEffectiveValue();
                // The border strips lie outside the box: top and bottom span its width, while left
                // and right are lengthened by 2 * border so they also cover the corners.
                this.shapeRenderer.drawRect(0.0f, -border, this.width, border);
                this.shapeRenderer.drawRect(0.0f, this.height, this.width, border);
                this.shapeRenderer.drawRect(0.0f - border, -border, border, this.height + border * 2.0f);
                this.shapeRenderer.drawRect(this.width, -border, border, this.height + border * 2.0f);
            }
        }
        else {
            // With enabled off, no fill or border is drawn and the address is instead wrapped in
            // two strings from the table.
            address = Bounds.strings[0x4597 & ~0x57f9] + address + Bounds.strings[0xbf & ~0x7ef8];
        }
        // showText only chooses shadowed or plain drawing of the same string at the same point.
        if ((boolean)this.showText.getEffectiveValue()) {
            this.textRenderer.drawTextShadow(address, textX, textY);
        }
        else {
            this.textRenderer.drawText(address, textX, textY);
        }
    }
    
    @Override
    public void reset() {
        // The default position works out to about (10.0, 24.0).
        this.setRawPosition(0.071428575f * 140.0f, 0.6935484f * 34.604652f);
    }
    
    @Override
    public void render(final float x, final float y, final float width, final float height, final float offsetX, final float offsetY, final boolean selected) {
        // The editor preview draws a fixed sample label rather than the live address.
        this.drawLabel("[play.server.example]", x, y, width, height);
    }
    
    @Override
    public Category getCategory() {
        return new Category(DescriptorStrings.literals[0x25f5 & 0x1b9d], DescriptorStrings.literals[0x397 & 0x41b6], ImmutableList.of(HudCategory.FIRST, HudCategory.SECOND));
    }
    
    public HostInfoHud() {
        super((2 & ~0x69ff) != 0, RenderState4.DEFAULT);
        this.settings = (Consumer<HudElement>)(hud -> {
            this.textRenderer.setText(this.prefix + this.suffix);
            this.fillRenderer.setText(this.prefix + this.suffix);
            this.shapeRenderer.setText(this.prefix + this.suffix);
        });
    }
    
    @Override
    public List getBaseChildren() {
        // Builds the settings in order: a heading, three toggles, the border width (given 0.5, 0.5
        // and 3.0), another heading, then three colors. The text color is -1 (all bits set), the
        // fill is 0x6F000000 and the border is 0x9F000000. Each option is also stored in its
        // field.
        return ImmutableList.of(new JsonSetting(Bounds.strings[0x3b2 & 0x310]), this.enabled = new BooleanOption(Bounds.strings[0x2757 & 0x5393], Bounds.strings[0x1f16 & ~0x3c2b], Boolean.valueOf((~0x7ed8 & 0xc01) != 0)), this.showBackground = new BooleanOption(Bounds.strings[0x399 & 0x771b], Bounds.strings[0x431b & ~0x7ce5], Boolean.valueOf((~0x38ff & 0x2872) != 0)), this.showText = new BooleanOption(Bounds.strings[0x3df & 0x4b11], Bounds.strings[~0x780d & 0x312], Boolean.valueOf((0x5a59 & 0x27) != 0)), this.borderWidth = new FloatSetting(Bounds.strings[0x37f & ~0x48e4], Bounds.strings[0x573c & ~0x5c23], Float.valueOf(0.59183675f * 0.8448276f), Float.valueOf(3.0384614f * 0.16455697f), Float.valueOf(2.9166665f * 1.0285715f)), new JsonSetting(Bounds.strings[0x233f & 0x31d]), this.textRenderer = new ColorSetting(Bounds.strings[0x39e & 0xb1e], Bounds.strings[0x231f & 0x1b1f], Integer.valueOf(~0 & ~0)), this.fillRenderer = new ColorSetting(Bounds.strings[0x139b & 0x313], Bounds.strings[0xbe1 & 0x320], Integer.valueOf(0x6f888554 & 0x6f260000)), this.shapeRenderer = new ColorSetting(Bounds.strings[0x433d & 0x135b], Bounds.strings[0x5361 & 0x23b5], Integer.valueOf(0xbf8a0830 & 0x9f40620c)));
    }
}
