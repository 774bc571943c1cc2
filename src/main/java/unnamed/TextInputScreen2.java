/*
 * A screen for editing one text value in a 128-character field. initGui builds a confirm button, a
 * cancel button and the field, and fills the field from gameContext.gameSettings.text. The confirm
 * button is enabled only while the text is non-empty and splitting it on Strings.strings[107]
 * leaves at least one part, and this is checked again on each key the field accepts. Confirming
 * writes the text into settings.label, and either button returns control to parent.display with
 * true or false. onClosed turns key repeat back off and saves the text to the settings.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class TextInputScreen2
extends Screen2 {
    public Screen2 parent;
    public ConfigEntry4 settings;
    public TextField keyboardState;
    public MaterialItem renderer;
    public InputHandler inputHandler;

    public TextInputScreen2(Screen2 parent, ConfigEntry4 settings) {
        this.parent = parent;
        this.settings = settings;
    }

    @Override
    public void initGui() {
        Keyboard.enableRepeatEvents(true);
        this.buttons.clear();
        // Both buttons are 200 wide and centred: confirm at height / 4 + 108 and cancel 24 pixels
        // below it.
        this.buttons.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 96 + 12, TranslationHelper.translate(Strings.strings[780], new Object[0])));
        this.buttons.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 120 + 12, TranslationHelper.translate(Strings.strings[382], new Object[0])));
        // The field is recreated on every initGui, so the text is reloaded from
        // gameContext.current rather than kept across resizes.
        this.keyboardState = new TextField(2, this.screenFont, this.width / 2 - 100, 116, 200, 20);
        this.keyboardState.setMaxLength(128);
        this.keyboardState.setFocused(true);
        // The confirm button's enabled state is set here from the loaded text, so an empty saved
        // value starts with confirm disabled.
        this.keyboardState.setText(gameContext.gameSettings.text);
        ((ButtonWidget) this.buttons.get(0)).enabled = this.keyboardState.getText().length() > 0 && this.keyboardState.getText().split(Strings.strings[107]).length > 0;
    }

    @Override
    public void handleButton(ButtonWidget button) {
        // Disabled buttons are ignored, which also stops Enter from confirming empty text.
        if (button.enabled) {
            // Buttons are told apart by zOffset: 1 cancels, 0 confirms, and any other value does
            // nothing.
            if (button.zOffset == 1) {
                this.parent.display(false, 0);
            } else if (button.zOffset == 0) {
                this.settings.label = this.keyboardState.getText();
                // settings.label is set before parent.display is called, so the parent sees the
                // new label.
                this.parent.display(true, 0);
            }
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
        this.drawCenteredString(screenFont, TranslationHelper.translate(Strings.strings[781], new Object[0]), this.width / 2, 20, 16777215);
        this.drawString(screenFont, TranslationHelper.translate(Strings.strings[740], new Object[0]), this.width / 2 - 100, 100, 10526880);
        this.keyboardState.draw();
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void keyTyped(char c, int keyCode) {
        // keyPressed returns true when the field accepted the key; only then can the text have
        // changed, so only then is the confirm state recomputed.
        if (this.keyboardState.keyPressed(c, keyCode)) {
            ((ButtonWidget) this.buttons.get(0)).enabled = this.keyboardState.getText().length() > 0 && this.keyboardState.getText().split(Strings.strings[107]).length > 0;
        } else if (keyCode == 28 || keyCode == 156) {
            // Enter or numpad Enter acts like the first button
            this.handleButton((ButtonWidget) this.buttons.get(0));
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // The click goes to the buttons first and then to the field, so the field can take focus
        // or move its cursor.
        this.keyboardState.mouseReleased(mouseX, mouseY, mouseButton);
    }

    @Override
    public void processPending() {
        // Runs the field's update once for each pending-processing call.
        this.keyboardState.update();
    }

    @Override
    public void onClosed() {
        // Turns off the key repeat enabled in initGui, and writes the typed text back to
        // gameContext.current whether or not the user confirmed.
        Keyboard.enableRepeatEvents(false);
        gameContext.gameSettings.text = this.keyboardState.getText();
        // Saves the settings right after the new text is written, so the value persists even when
        // the screen was cancelled.
        gameContext.gameSettings.save();
    }
}
