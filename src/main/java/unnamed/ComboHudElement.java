/*
 * Counts consecutive hits on a player and draws that count as a HUD label. onAttack raises
 * comboCount when the attacked player is the handle's last attacker within a four-tick window, and
 * onKill clears it when the handle itself takes player-attack damage. The TameableSettings handler
 * clears it on alternate accepted events. getSettings builds the option fields that computeLayout
 * reads to place the element, draw an optional box and border, and print the count with or without
 * shadow.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

public class ComboHudElement extends HudElement {
    public TextLayer textLayer;
    public FloatSetting offsetSetting;
    public ColorSetting bgRenderer;
    public BooleanOption boxEnabled;
    public PositionSetting hudPosition;
    public ColorSetting borderRenderer;
    public boolean toggled;
    public FloatSetting colorSetting;
    public ColorSetting fontRenderer;
    public FloatSetting scaleSetting;
    public BooleanOption arcEnabled;
    public int comboCount;
    public BooleanOption shadowEnabled;

    public void onAttack(EntityEventPacket event) {
        if (event.getEntity() instanceof PlayerEntity) {
            // counts a hit only while the current target is the attacked player and the timing window is close
            if (com.jaltavia.client.util.ClientAccess.getRenderHandle().getLastAttacker() != null
                    && com.jaltavia.client.util.ClientAccess.getRenderHandle().getLastAttacker().equals(event.getEntity())
                    && Math.abs(com.jaltavia.client.util.ClientAccess.getRenderHandle().animationTicks
                    - com.jaltavia.client.util.ClientAccess.getRenderHandle().comboWindow)
                    <= (0x201c & ~0x64d9)) {
                // Adds 1, since 0x895 & 0x223 is 1; the check above lets animationTicks and
                // comboWindow differ by at most 4 in either direction.
                this.comboCount += 0x895 & 0x223;
            }
        }
    }

    @Override
    public void render(float x, float y, float w, float h, float p6, float p7, boolean p8) {
        // Draws a fixed label in the given box, no matter what comboCount is.
        this.drawLabel("[4 Combo]", x, y, w, h);
    }

    public void onKill(EntityHurtEvent event) {
        if (!(event.getEntity() instanceof PlayerEntity)) {
            return;
        }
        // Only player events reach this check; the count drops to 0 when the hurt entity equals
        // the render handle and the source is DamageSource.playerAttack.
        if (event.getEntity()
                .equals(com.jaltavia.client.util.ClientAccess.getRenderHandle()) && event.getSource() == DamageSource.playerAttack) {
            this.comboCount = 0x4411 & 0;
        }
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
        // Each layout reads these two settings as the x and y position, cast to int; they are
        // built with the numbers 56, 48, 70 and 13, 10, 22.
        this.setPosition((int) this.offsetSetting.getValue(), (int) this.colorSetting.getValue());
        float x = this.width / 1.95f;
        // Centres the text vertically; with height 20 and lineHeight 9, y = 20 / 1.85 - 4.5 + 0.5
        // ≈ 6.81.
        float y = this.height / 1.85f - com.jaltavia.client.util.ClientAccess.getClientSettings().lineHeight / 2.0f + 0.5f;
        // A zero count shows a table entry in place of the number, any other count shows as
        // digits, and a second entry is appended either way.
        String text = "" + (this.comboCount == 0 ? StringTable.entries[~0x7cf1 & 0x731e] : Integer.valueOf(this.comboCount)) + StringTable.entries[0x30f & 0x30f];
        if ((boolean) this.boxEnabled.getValue()) {
            this.bgRenderer.drawRect(0.0f, 0.0f, this.width, this.height);
            if ((boolean) this.arcEnabled.getValue()) {
                float floatValue = (float) this.scaleSetting.getValue();
                // Four strips of thickness t (scaleSetting, built with 0.5, 0.5, 3.0) sit outside
                // the box, top and bottom first; the side strips are height + 2t tall so the
                // corners are covered.
                this.borderRenderer.drawRect(0.0f, -floatValue, this.width, floatValue);
                this.borderRenderer.drawRect(0.0f, this.height, this.width, floatValue);
                this.borderRenderer.drawRect(0.0f - floatValue, -floatValue, floatValue, this.height + floatValue * 2.0f);
                this.borderRenderer.drawRect(this.width, -floatValue, floatValue, this.height + floatValue * 2.0f);
            }
        } else {
            // Without a box, the text is wrapped in two more table entries instead.
            text = StringTable.entries[~0x5fe8 & 0x186] + text + StringTable.entries[0x87 & 0x1d37];
        }
        if ((boolean) this.shadowEnabled.getValue()) {
            this.fontRenderer.drawShadowedText(text, x, y);
        } else {
            this.fontRenderer.drawText(text, x, y);
        }
    }

    public ComboHudElement() {
        // Both constant expressions come to 0, so the super flag and toggled start false.
        super((0x2d4 & ~0x7bfe) != 0, RenderState4.defaultValue);
        this.toggled = (~0x7963 & 0x6800) != 0;
        // The starting position works out to (56, 14).
        this.setPosition(1176.0f * 0.04761905f, 10.865671f * 1.2884616f);
        this.registerHandler(EntityHurtEvent.class, this::onKill);
        this.registerHandler(EntityEventPacket.class, this::onAttack);
        // Ignored while the last strike (comboWindow) is under 80 ticks ago; otherwise toggled
        // flips and the count clears on every second accepted event.
        this.registerHandler(TameableSettings.class, settings -> {
            if (com.jaltavia.client.util.ClientAccess.getRenderHandle() != null && com.jaltavia.client.util.ClientAccess.getRenderHandle().getLastAttacker() != null && com.jaltavia.client.util.ClientAccess.getRenderHandle().animationTicks - com.jaltavia.client.util.ClientAccess.getRenderHandle().comboWindow < (0x4cd3 & 0x1370)) {
                return;
            }
            if (this.toggled) {
                this.comboCount = 0xc00 & ~0x1d5d;
            }
            this.toggled = !this.toggled ? (0x1013 & 0x141) != 0 : (0x1220 & 0x24c3) != 0;
        });
        // Ignores its argument and passes prefix plus suffix to all three colour settings, so it
        // also needs getSettings to have run.
        this.settings = (Consumer<HudElement>) hud -> {
            this.fontRenderer.draw(this.prefix + this.suffix);
            this.bgRenderer.draw(this.prefix + this.suffix);
            this.borderRenderer.draw(this.prefix + this.suffix);
        };
    }

    @Override
    public Category getCategory() {
        return new Category(StringTable.entries[0x6763 & 0x1ba3], StringTable.entries[0x1725 & ~0x3cdb], ImmutableList.of(HudCategory.combat, HudCategory.display));
    }

    @Override
    public List getSettings() {
        // The option fields are assigned only here, while the list is built, so computeLayout and
        // the settings consumer hit a NullPointerException until this has run. Each call replaces
        // them with new objects. Shadow and box default to true and the border toggle to false.
        return ImmutableList.of(new JsonSetting(StringTable.entries[0x350 & 0x639c]), this.shadowEnabled = new BooleanOption(StringTable.entries[0x6319 & 0x395], StringTable.entries[~0x74e5 & 0x7f2], Boolean.valueOf((~0x57cc & 0x4445) != 0)), this.boxEnabled = new BooleanOption(StringTable.entries[0x353 & ~0x3ce8], StringTable.entries[~0x6ceb & 0x471d], Boolean.valueOf((~0x72de & 0x220d) != 0)), this.colorSetting = new FloatSetting(StringTable.entries[~0x3c6a & 0x315], StringTable.entries[0x316 & ~0x6cc9], Integer.valueOf(13), Integer.valueOf(0x108b & ~0x7fc5), Integer.valueOf(0x4a96 & 0x17)), this.offsetSetting = new FloatSetting(StringTable.entries[0xb17 & 0x737], StringTable.entries[~0x5ce5 & 0x5398], Integer.valueOf(0x53a & ~0x7787), Integer.valueOf(48), Integer.valueOf(70)), this.arcEnabled = new BooleanOption(StringTable.entries[~0x3ca6 & 0xf39], StringTable.entries[0x4f5a & 0x31a], Boolean.valueOf((0x721c & ~0x733d) != 0)), this.scaleSetting = new FloatSetting(StringTable.entries[0x275b & 0x439b], StringTable.entries[0x131c & 0x231c], Float.valueOf(0.16216215f * 3.0833335f), Float.valueOf(0.33870968f * 1.4761904f), Float.valueOf(3.4698796f * 0.8645833f)), new JsonSetting(StringTable.entries[0x233d & 0xf9f]), this.fontRenderer = new ColorSetting(StringTable.entries[~0x6c01 & 0x2b1e], StringTable.entries[0x31f & 0x75f], Integer.valueOf(-1)), this.bgRenderer = new ColorSetting(StringTable.entries[0x397 & 0x353], StringTable.entries[0x7a0 & ~0x3c93], Integer.valueOf(0xef845048 & 0x7f420801)), this.borderRenderer = new ColorSetting(StringTable.entries[0x2379 & 0x79b], StringTable.entries[0xf21 & 0x53a9], Integer.valueOf(0x9f258190 & 0xbf022c22)));
    }

    @Override
    public void reset() {
        // The default position comes to (10, 24).
        this.setRawPosition(35.0f * 0.2857143f, 0.2f * 120.0f);
    }
}
