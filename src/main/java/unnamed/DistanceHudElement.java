/*
 * Draws a HUD readout of a distance value followed by " blocks", either inside a filled box with
 * an optional four-strip outline or wrapped in two table strings, with shadowed or plain text. The
 * constructor registers a packet handler that copies the rounded rawDistance into distance for the
 * targeted entity, and a tick handler that zeroes distance on alternate ticks. getSettings must
 * run before computeLayout or the settings callback, since it alone assigns the option and
 * renderer fields they read.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientUtil;

import java.text.DecimalFormat;
import java.util.List;

public class DistanceHudElement extends HudElement {

    public static DecimalFormat distanceFormat = new DecimalFormat(PathStrings.strings[0x214e & 0x495e]);

    public double rawDistance;
    public int targetEntityId;
    public double distance;

    /**
     * Starts false and flips on each tick the tick handler does not skip, so distance is cleared
     * every second such tick.
     */
    public boolean blinkState = (~0x6af4 & 0x2010) != 0;

    public BooleanOption textEnabled;
    public BooleanOption boxEnabled;
    public BooleanOption outlineEnabled;

    public ElementInfo elementInfo;
    public ValueIterator hudConfig;
    public ElementState elementState;

    public FloatSetting scaleSetting;

    public FloatSetting shadowColorSetting;
    public FloatSetting colorSetting;

    public ColorSetting textRenderer;
    public ColorSetting boxRenderer;
    public ColorSetting outlineRenderer;

    @Override
    public void computeLayout(Dimensions2 dimensions) {
        // Width comes from shadowColorSetting and height from colorSetting; both values must be
        // Integer at runtime or the casts throw ClassCastException.
        setSize(((Integer) this.shadowColorSetting.getValue()), ((Integer) this.colorSetting.getValue()));

        // With width 78 and height 37 and a 9-pixel font, text starts at x 78 / 1.95 = 40 and y 37
        // / 1.85 - 4.5 + 0.5 = 16.
        float centerX = this.width / 1.95F;
        float centerY = this.height / 1.85F - (ClientUtil.getFontRenderer().fontHeight / 2.0F) + 0.5F;

        // An exact zero bypasses the formatter and always shows two decimals.
        String distanceString = (this.distance == 0 ? "0.00" : this.distanceFormat.format(this.distance)) + " blocks";

        if (this.boxEnabled.getValue()) {
            this.boxRenderer.drawRect(0, 0, this.width, this.height);

            if (this.outlineEnabled.getValue()) {
                float scale = ((Float) this.scaleSetting.getValue()).floatValue();
                // Four strips of thickness scale sit just outside the box; the side strips span
                // height + 2 * scale so they also fill the corners, e.g. scale 1 and height 37
                // gives a left strip at (-1, -1) sized 1 by 39.
                this.outlineRenderer.drawRect(0, -scale, this.width, scale);
                this.outlineRenderer.drawRect(0, this.height, this.width, scale);
                this.outlineRenderer.drawRect(0 - scale, -scale, scale, this.height + (scale * 2));
                this.outlineRenderer.drawRect(this.width, -scale, scale, this.height + (scale * 2));
            }

        } else {
            // Without a box the text is wrapped between two entries of the string table.
            distanceString = Strings.strings[0x1856 & 0x4326] + distanceString + Strings.strings[0x1c47 & ~0x1f68];
        }

        // Text is drawn either way; the option only chooses shadowed or plain.
        if (this.textEnabled.getValue()) {
            this.textRenderer.drawShadowedText(distanceString, centerX, centerY);
        } else {
            this.textRenderer.drawText(distanceString, centerX, centerY);
        }

    }

    @Override
    public java.util.List getSettings() {
        // Each call builds new setting objects and rebinds the fields to them, so earlier
        // references stop being the ones computeLayout reads.
        return ImmutableList.of(new JsonSetting(Strings.strings[0x3354 & 0x3b8]),
                this.textEnabled = new BooleanOption(Strings.strings[0x3f11 & 0x319], Strings.strings[~0x38ad & 0x1b1b], (0x571 & 0x201) != 0),
                this.boxEnabled = new BooleanOption(Strings.strings[0x4b33 & ~0x7ce0], Strings.strings[0x716 & ~0x6ce2], (0x121 & ~0x1df6) != 0),
                this.colorSetting = new FloatSetting(Strings.strings[0x433d & 0xf57], Strings.strings[0x71e & 0x316], 13, 0x19a & 0x104b, 0x856 & 0x603e),
                this.shadowColorSetting = new FloatSetting(Strings.strings[0x171f & 0x2b57], Strings.strings[0x759 & 0x131a], 61, 58, 70),
                this.outlineEnabled = new BooleanOption(Strings.strings[~0x5ce6 & 0xf99], Strings.strings[0x131b & 0x63de], (0x6822 & ~0x6f2f) != 0),
                this.scaleSetting = new FloatSetting(Strings.strings[0x33b & 0x231b], Strings.strings[~0x60e2 & 0x431c], 0.72727275F * 0.6875F, 0.7032967F * 0.7109375F, 7.7999997F * 0.3846154F),
                new JsonSetting(Strings.strings[0x531d & ~0x5c62]),
                this.textRenderer = new ColorSetting(Strings.strings[0x431e & 0x2b1e], Strings.strings[0x39f & 0x633f], -1),
                this.boxRenderer = new ColorSetting(Strings.strings[0x733 & 0x1357], Strings.strings[0x43a0 & 0x328], 0x6f080006 & 0x6f44c300),
                this.outlineRenderer = new ColorSetting(Strings.strings[~0x68e6 & 0x4339], Strings.strings[0x5721 & ~0x7c5e], 0xbf4804ae & 0xdf046910));
    }

    @Override
    public void render(float x, float y, float width, float height, float tickDelta, float id, boolean ascending) {
        // Shows fixed sample text, ignoring distance and the tick, id and ordering arguments.
        drawText("[1.3 blocks]", x, y, width, height);
    }

    /** Draws the text in a box at x, y of the given size, placed as computeLayout places it. */
    public void drawText(String text, float x, float y, float width, float height) {
        this.textRenderer.drawText(text, x + width / 1.95F, y + height / 1.85F - ClientUtil.getFontRenderer().fontHeight / 2.0F + 0.5F);
    }

    @Override
    public void reset() {
        setRawPosition(850.0F * 0.011764706F, 1.2105263F * 19.826086F);
    }

    @Override
    public Category getCategory() {
        return new Category(PathStrings.strings[0x21cc & 0x16c], PathStrings.strings[0x41cd & 0x94d], ImmutableList.of(HudCategory.DISPLAY, HudCategory.POSITION));
    }

    public DistanceHudElement() {
        super((~0x7eb2 & 0) != 0, RenderState4.DEFAULT);
        setSize(0.9220779F * 70.49296F, 6.6216216F * 2.1142857F);

        registerHandler(EntityEventPacket.class, this::updateDistance);

        registerHandler(TickEvent.class, event -> {
            // Skips the tick while a player exists and its drop lastPosY - posY stays below the
            // threshold; with no player the tick proceeds.
            if (ClientUtil.getPlayer() != null && ClientUtil.getPlayer().lastPosY - ClientUtil.getPlayer().posY < (0x4cd9 & 0x2050)) {
                return;
            }

            if (this.blinkState) {
                this.distance = 0.0D;
            }
            this.blinkState = this.blinkState ? (0x26 & 0x5d8)!=0 : (1 & ~0x4b9c)!=0;
        });

        this.settings = element -> {
            // Pushes the same prefix + suffix text into all three renderers.
            this.textRenderer.setText(this.prefix + this.suffix);
            this.boxRenderer.setText(this.prefix + this.suffix);
            this.outlineRenderer.setText(this.prefix + this.suffix);
        };
    }

    public void updateDistance(EntityEventPacket packet) {
        // Updates only for the matching op code, the entity whose id equals targetEntityId, and a
        // vertical move within the bound.
        if (packet.getOpCode() == (~0x3efd & 0xb2) && packet.getEntity().getEntityId() == this.targetEntityId && Math.abs(ClientUtil.getPlayer().posY - ClientUtil.getPlayer().lastPosY) <= (~0x6ef8 & 0x22dc)) {
            this.distance = MathHelper.round(this.rawDistance);
        }
    }
}
