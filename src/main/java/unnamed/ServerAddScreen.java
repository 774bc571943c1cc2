/*
 * Edits a ConfigEntry4 with an address field, a name field and three buttons. init builds the
 * widgets from serverData's key, label and type. Key and click events go to both fields. The first
 * button copies both texts into serverData and reports true to the parent, the second reports
 * false, and the third cycles serverData's type. The first button is enabled only while both
 * fields hold text and the name splits into at least one piece. Key repeat is switched on in init
 * and off in onClose.
 */
package unnamed;

import com.google.common.base.Predicate;

import org.lwjgl.input.Keyboard;

public class ServerAddScreen extends Screen2 {
   public Screen2 parentScreen;
   public ButtonWidget pingButton;
   public ConfigEntry4 serverData;
   public TextField nameField;
   public TextField addressField;
   /**
    * Applied to the name field in init; it is built with this screen as its argument.
    */
   public Predicate inputFilter = new HostnameValidator(this);

   public ServerAddScreen(Screen2 parentScreen, ConfigEntry4 serverData) {
      this.parentScreen = parentScreen;
      this.serverData = serverData;
   }

   @Override
   public void tick() {
      this.addressField.update();
      this.nameField.update();
   }

   @Override
   public void onMouseClicked(int mouseX, int mouseY, int mouseButton) {
      super.onMouseClicked(mouseX, mouseY, mouseButton);
      // Every click is forwarded to both fields, wherever it lands.
      this.nameField.mouseReleased(mouseX, mouseY, mouseButton);
      this.addressField.mouseReleased(mouseX, mouseY, mouseButton);
   }

   @Override
   public void init() {
      Keyboard.enableRepeatEvents(true);
      // Clearing first means repeated init calls still leave exactly three buttons.
      this.buttons.clear();
      this.buttons.add(new ButtonWidget(0, this.screenWidth / 2 - 100, this.screenHeight / 4 + 96 + 18, TranslationHelper.translate(StringConstants2.strings[736], new Object[0])));
      this.buttons.add(new ButtonWidget(1, this.screenWidth / 2 - 100, this.screenHeight / 4 + 120 + 18, TranslationHelper.translate(StringConstants2.strings[382], new Object[0])));
      // The label is the translated prefix, a separator string and the key of the current type's
      // label; onButtonClick rebuilds it the same way after each cycle.
      this.buttons.add(this.pingButton = new ButtonWidget(2, this.screenWidth / 2 - 100, this.screenHeight / 4 + 72, TranslationHelper.translate(StringConstants2.strings[737], new Object[0]) + StringConstants2.strings[101] + this.serverData.getType().getLabel().getKey()));
      this.addressField = new TextField(0, this.font, this.screenWidth / 2 - 100, 66, 200, 20);
      // Only the address field starts focused. The Tab toggle in onKeyTyped flips both flags, so
      // it relies on this to keep exactly one field focused.
      this.addressField.setFocused(true);
      this.addressField.setText(this.serverData.key);
      this.nameField = new TextField(1, this.font, this.screenWidth / 2 - 100, 106, 200, 20);
      this.nameField.setMaxLength(128);
      this.nameField.setText(this.serverData.label);
      this.nameField.setFilter(this.inputFilter);
      ((ButtonWidget)this.buttons.get(0)).enabled = this.nameField.getText().length() > 0 && this.nameField.getText().split(StringConstants2.strings[107]).length > 0 && this.addressField.getText().length() > 0;
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      // Both fields get each key before the Tab and Enter checks, so those keys also reach the
      // fields.
      this.addressField.keyTyped(typedChar, keyCode);
      this.nameField.keyTyped(typedChar, keyCode);
      // Tab moves the focus to the other field
      if (keyCode == 15) {
         this.addressField.setFocused(!this.addressField.isFocused());
         this.nameField.setFocused(!this.nameField.isFocused());
      }

      // Enter or numpad Enter presses the first button
      if (keyCode == 28 || keyCode == 156) {
         // Enter goes through onButtonClick, which checks the enabled flag. That flag still
         // reflects the texts from before this key, because it is recomputed only afterwards.
         this.onButtonClick((ButtonWidget)this.buttons.get(0));
      }

      ((ButtonWidget)this.buttons.get(0)).enabled = this.nameField.getText().length() > 0 && this.nameField.getText().split(StringConstants2.strings[107]).length > 0 && this.addressField.getText().length() > 0;
   }

   @Override
   public void onClose() {
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   public void onRender(int mouseX, int mouseY, float partialTicks) {
      this.renderBackground();
      this.drawCenteredString(this.font, TranslationHelper.translate(StringConstants2.strings[738], new Object[0]), this.screenWidth / 2, 17, 0xFFFFFF);
      this.drawString(this.font, TranslationHelper.translate(StringConstants2.strings[739], new Object[0]), this.screenWidth / 2 - 100, 53, 0xA0A0A0);
      this.drawString(this.font, TranslationHelper.translate(StringConstants2.strings[740], new Object[0]), this.screenWidth / 2 - 100, 94, 0xA0A0A0);
      this.addressField.draw();
      this.nameField.draw();
      // The superclass draws after the fields, so whatever it draws lands on top of them.
      super.onRender(mouseX, mouseY, partialTicks);
   }

   @Override
   public void onButtonClick(ButtonWidget button) {
      if (button.enabled) {
         if (button.zOffset == 2) {
            // cycles to the next type and updates the button label
            this.serverData.setType(ReadyState.values()[(this.serverData.getType().ordinal() + 1) % ReadyState.values().length]);
            this.pingButton.text = TranslationHelper.translate(StringConstants2.strings[737], new Object[0]) + StringConstants2.strings[101] + this.serverData.getType().getLabel().getKey();
         } else if (button.zOffset == 1) {
            // Key and label stay as they were, but any type change already made by the third
            // button remains in serverData.
            this.parentScreen.setState(false, 0);
         } else if (button.zOffset == 0) {
            // The texts are stored before the parent is called, so the parent already sees the new
            // key and label when setState(true, 0) runs.
            this.serverData.key = this.addressField.getText();
            this.serverData.label = this.nameField.getText();
            this.parentScreen.setState(true, 0);
         }
      }

   }
}
