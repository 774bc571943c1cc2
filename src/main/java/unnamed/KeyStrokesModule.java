/*
 * Shows a movement, click, jump and sprint key grid as a HUD element, built from the client's
 * current key bindings. createSettings supplies the options the constructor attaches listeners to;
 * changes to font scale or custom labels, and screen events while a MenuScreen3 is open, call
 * updateKeyNames. That method rebuilds every AnimatedButton with sizes taken from fontScaleOption.
 * computeLayout then draws the enabled rows from those buttons and sets the element's size, so
 * updateKeyNames must have run before it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.input.Keyboard;

import com.jaltavia.client.util.ClientAccess;

public class KeyStrokesModule extends HudElement {

    public AnimatedButton forwardKeyDisplay, leftKeyDisplay, backKeyDisplay, rightKeyDisplay;
    public AnimatedButton leftClickKeyDisplay, jumpKeyDisplay, sprintKeyDisplay;

    public BooleanOption firstRowEnabled, secondRowEnabled, thirdRowEnabled, shadowEnabled;
    public FloatSetting fontScaleOption;

    public BooleanOption useCustomLabels;

    public ColorSetting backgroundColorOption;
    public ColorSetting textColor;
    public ColorSetting shadowColor;
    public ColorSetting outlineColor;

    public ModuleComponent extraComponent;
    public ModuleAttachment attachment;

    public KeyStrokesModule() {
        super(true, RenderState4.TOP_LEFT);
        // These listener calls need fontScaleOption and useCustomLabels already assigned, which in
        // this class only createSettings does, so both fields must be set by the time super
        // returns.
        fontScaleOption.addListener((Consumer<Float>) value -> updateKeyNames());
        this.useCustomLabels.addListener((Consumer<Boolean>) enabled -> updateKeyNames());

        // Each ScreenContainer event fired while a MenuScreen3 is the current screen rebuilds the
        // buttons from the bindings as they are at that moment.
        registerHandler(ScreenContainer.class, (Consumer<ScreenContainer>) event -> {
            if (ClientAccess.getClientRoot().currentScreen instanceof MenuScreen3) {
                updateKeyNames();
            }
        });

        // All four colour settings get the same config key, prefix followed by suffix.
        settings = (Consumer<HudElement>) consumerset -> {
            backgroundColorOption.setConfigKey(prefix + suffix);
            textColor.setConfigKey(prefix + suffix);
            shadowColor.setConfigKey(prefix + suffix);
            outlineColor.setConfigKey(prefix + suffix);
        };
    }

    @Override
    public void render(float x, float y, float areaWidth, float areaHeight, float f4, float f5, boolean drawEditBackground) {
        this.drawLabel("Key Strokes", x, y, areaWidth, areaHeight);
    }

    @Override
    public void reset() {
        // Default position is x 0, y 19.
        setRawPosition(0, 19);
    }

    @Override
    public Category getCategory() {
        return new Category(
                StringPool.strings[840],
                StringPool.strings[839],
                ImmutableList.of(HudCategory.INPUT, HudCategory.HUD));
    }

    @Override
    public List createSettings() {
        // Each assignment here also fills the field the constructor and layout read; the font
        // scale defaults to 18 within the range 10 to 32.
        return ImmutableList.of(
                secondRowEnabled = new BooleanOption(StringPool.strings[817], StringPool.strings[818], true),
                firstRowEnabled = new BooleanOption(StringPool.strings[819], StringPool.strings[820], true),
                thirdRowEnabled = new BooleanOption(StringPool.strings[821], StringPool.strings[822], false),
                useCustomLabels = new BooleanOption(StringPool.strings[823], StringPool.strings[824], false),
                shadowEnabled = new BooleanOption(StringPool.strings[825], StringConstants2.strings[786], false),
                fontScaleOption = new FloatSetting(StringPool.strings[826], StringPool.strings[827], 18.0F, 10.0F, 32.0F),
                backgroundColorOption = new ColorSetting(StringConstants2.strings[798], StringConstants2.strings[799], -1),
                textColor = new ColorSetting(StringPool.strings[828], StringPool.strings[829], 0xFF000000),
                shadowColor = new ColorSetting(StringConstants2.strings[787], StringConstants2.strings[800], 0x6F000000),
                outlineColor = new ColorSetting(StringPool.strings[830], StringPool.strings[831], 0x6FFFFFFF));
    }


    /**
     * Replaces every button on each call, so earlier instances and their state are discarded.
     */
    public void updateKeyNames() {
        KeyBinding3 leftKey  = ClientAccess.getClientRoot().keyBindings.leftKey;
        KeyBinding3 forwardKey = ClientAccess.getClientRoot().keyBindings.forwardKey;
        KeyBinding3 rightKey = ClientAccess.getClientRoot().keyBindings.rightKey;
        KeyBinding3 backKey = ClientAccess.getClientRoot().keyBindings.backKey;
        // The font scale is both the side length of the four direction buttons and the width limit
        // for their labels.
        float fontScale = (Float) fontScaleOption.getValue();
        String leftKeyName = Keyboard.getKeyName(leftKey.getKeyCode());
        String forwardKeyName = Keyboard.getKeyName(forwardKey.getKeyCode());
        String rightKeyName = Keyboard.getKeyName(rightKey.getKeyCode());
        String backKeyName = Keyboard.getKeyName(backKey.getKeyCode());
        float leftKeyWidth = ClientAccess.getClientSettings().getStringWidth(leftKeyName);
        float forwardKeyWidth = ClientAccess.getClientSettings().getStringWidth(forwardKeyName);
        float rightKeyWidth = ClientAccess.getClientSettings().getStringWidth(rightKeyName);
        float backKeyWidth = ClientAccess.getClientSettings().getStringWidth(backKeyName);

        KeyBinding3 sprintKey = ClientAccess.getClientRoot().keyBindings.sprintKey;
        KeyBinding3 leftClickKey = ClientAccess.getClientRoot().keyBindings.leftClickKey;
        KeyBinding3 jumpKey = ClientAccess.getClientRoot().keyBindings.jumpKey;
        boolean labelsEnabled = useCustomLabels.getValue();
        // With custom labels off, a key name wider than the font scale is cut to its first
        // character; at scale 18, a name measuring 30 is cut to one letter, while one measuring 12
        // is kept whole.
        this.leftKeyDisplay = new AnimatedButton(labelsEnabled ? StringPool.strings[832] : ((leftKeyWidth > fontScale) ? leftKeyName.substring(0, 1) : leftKeyName), leftKey, fontScale, fontScale);
        this.forwardKeyDisplay = new AnimatedButton(labelsEnabled ? StringPool.strings[833] : ((forwardKeyWidth > fontScale) ? forwardKeyName.substring(0, 1) : forwardKeyName), forwardKey, fontScale, fontScale);
        this.rightKeyDisplay = new AnimatedButton(labelsEnabled ? StringPool.strings[834] : ((rightKeyWidth > fontScale) ? rightKeyName.substring(0, 1) : rightKeyName), rightKey, fontScale, fontScale);
        this.backKeyDisplay = new AnimatedButton(labelsEnabled ? StringPool.strings[835] : ((backKeyWidth > fontScale) ? backKeyName.substring(0, 1) : backKeyName), backKey, fontScale, fontScale);
        // Half of the three lower-row widths plus one gap, so two such buttons and a one-unit gap
        // span that row; three widths of 18 give (54 + 1) / 2 = 27.5, and 27.5 * 2 + 1 = 56 = 54 +
        // 2.
        float width = (this.forwardKeyDisplay.getWidth() + this.rightKeyDisplay.getWidth() + this.backKeyDisplay.getWidth() + 1) / 2;
        // Below a font scale of 14, the click and jump buttons take a different label from above
        // it.
        this.leftClickKeyDisplay = new AnimatedButton((fontScale < 14) ? DebugLabels.strings[922] : StringPool.strings[836], leftClickKey, width, fontScale);
        this.jumpKeyDisplay = new AnimatedButton((fontScale < 14) ? StringPool.strings[837] : StringPool.strings[838], jumpKey, width, fontScale);
        // The sprint button spans the full direction-row width, 56 in the example above, at half
        // the font scale in height.
        this.sprintKeyDisplay = new AnimatedButton(Keyboard.getKeyName(sprintKey.getKeyCode()), sprintKey, ((this.forwardKeyDisplay.getWidth() + this.rightKeyDisplay.getWidth() + this.backKeyDisplay.getWidth() + 2)), fontScale * 0.5f);
    }

    @Override
    public void computeLayout(Dimensions2 resolution) {
        float y = 0;
        float x = 0;
        if (this.firstRowEnabled.getValue()) {
            // The leftKey button sits alone in the top row, shifted right by one column width plus
            // a one-unit gap, above the middle of the three buttons below it.
            this.leftKeyDisplay.render(this.forwardKeyDisplay.getWidth() + 1, 0, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            this.forwardKeyDisplay.render(0, this.leftKeyDisplay.getHeight() + 1, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            this.rightKeyDisplay.render(this.forwardKeyDisplay.getWidth() + 1, this.leftKeyDisplay.getHeight() + 1, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            this.backKeyDisplay.render(this.forwardKeyDisplay.getWidth() + this.rightKeyDisplay.getWidth() + 2, this.leftKeyDisplay.getHeight() + 1, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            // x holds the width of the last enabled row, and y grows by each row's height plus its
            // gap.
            x = (this.forwardKeyDisplay.getWidth() + this.rightKeyDisplay.getWidth() + this.backKeyDisplay.getWidth() + 2);
            // Adds both row heights and two gaps of one unit each.
            y += this.leftKeyDisplay.getHeight() + 2 + this.rightKeyDisplay.getHeight();
        }

        if (this.secondRowEnabled.getValue()) {
            this.leftClickKeyDisplay.render(0, y, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            this.jumpKeyDisplay.render(this.leftClickKeyDisplay.getWidth() + 1, y, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            x = this.leftClickKeyDisplay.getWidth() + this.jumpKeyDisplay.getWidth() + 1;
            y += this.jumpKeyDisplay.getHeight() + 1;
        }

        if (this.thirdRowEnabled.getValue()) {
            this.sprintKeyDisplay.render(0, y, this.backgroundColorOption, this.textColor, this.shadowColor, this.outlineColor, this.shadowEnabled.getValue());
            y += this.sprintKeyDisplay.getHeight() + 1;
        }
        // Height is at least 18; if every row is off, x and y stay 0 and the size becomes 0 by 18,
        // otherwise two units of padding are added below the last row.
        this.setSize(x, y < 18 ? 18 : y + 2);
    }

}
