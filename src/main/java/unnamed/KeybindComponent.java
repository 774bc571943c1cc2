package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * The settings-panel row of a KeybindSetting: a key field showing the bound key. A press on the
 * field starts capturing (a second press stops it); the next key typed becomes the binding,
 * together with the left Shift, Alt and Control keys held at that moment, as isKeyHeld checks them.
 */
public class KeybindComponent extends HudElement2 {
    public KeybindSetting setting;
    public BaseWidget keyField;
    public boolean capturing;

    public KeybindComponent(KeybindSetting setting, GuiWidget parent) {
        super(setting, parent);
        this.setting = setting;
        this.keyField = new BaseWidget(this, this.getKeyName());
        this.setPressHandler((mouseX, mouseY, button) -> {
            if (!this.keyField.containsPoint(mouseX, mouseY)) {
                return false;
            }
            this.capturing = !this.capturing;
            this.keyField.setEnabled(!this.capturing);
            return true;
        });
    }

    // The name of the bound key.
    public String getKeyName() {
        return Keyboard.getKeyName(((KeyChord) this.setting.getEffectiveValue()).getValue().intValue());
    }

    @Override
    public boolean isHalfWidth() {
        return false;
    }

    /** 14 high, as the other setting rows, and none while the setting is hidden. */
    @Override
    public float getHeight() {
        return this.setting.getVisibility().getAsBoolean() ? 0.0F : 14.0F;
    }

    @Override
    public void draw() {
        this.keyField.draw();
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        this.keyField.onMouseHovered(mouseX, mouseY, hovered);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (this.capturing) {
            this.capturing = false;
            this.keyField.setEnabled(true);
            this.setting.setValues(Integer.valueOf(keyCode), Keyboard.isKeyDown(Keyboard.KEY_LSHIFT),
                    Keyboard.isKeyDown(Keyboard.KEY_LMENU), Keyboard.isKeyDown(Keyboard.KEY_LCONTROL));
            this.keyField.setText(this.getKeyName());
        }
    }

    @Override
    public void layout() {
        this.keyField.setBounds(this.x, this.y, this.width, this.height);
    }

    @Override
    public void tick() {
    }
}
