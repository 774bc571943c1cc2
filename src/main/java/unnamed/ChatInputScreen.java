package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * The chat input screen, the host's as a plain stand-in: the game opens it on the chat key in a
 * world (GameContext.keyInput). It takes the typed line; return sends it (sendChatMessage),
 * escape closes it, and tab asks the server to complete the line, whose answer
 * (onAutocompleteResponse) fills in the word being typed, tab again going on to the next
 * completion. While it is open the GUI scale and HUD layout treat the screen as the chat
 * (AbstractGuiContainer, HudElement).
 */
public class ChatInputScreen extends Screen2 {
   /** The line being typed. */
   public TextField inputField;
   /** The completions the server sent for the word being typed, and the one shown. */
   public String[] completions;
   public int completionIndex;
   /** Where the word being completed starts in the line. */
   public int wordStart;

   /** A field along the bottom of the screen, focused, taking a line of up to 100 characters. */
   @Override
   public void initGui() {
      Keyboard.enableRepeatEvents(true);
      String text = this.inputField == null ? "" : this.inputField.getText();
      this.inputField = new TextField(0, this.font, 4, this.height - 12, this.width - 4, 12);
      this.inputField.setMaxLength(100);
      this.inputField.setFocused(true);
      this.inputField.setText(text);
   }

   @Override
   public void onClosed() {
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   public void updateScreen() {
      this.inputField.update();
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      if (keyCode == Keyboard.KEY_TAB) {
         this.complete();
         return;
      }
      this.completions = null;
      if (keyCode == Keyboard.KEY_ESCAPE) {
         this.client.displayScreen(null);
      } else if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
         String line = this.inputField.getText().trim();
         if (!line.isEmpty()) {
            this.sendChatMessage(line);
         }
         // A listener that held the line back may have opened a screen of its own over the chat.
         if (this.client.currentScreen == this) {
            this.client.displayScreen(null);
         }
      } else {
         this.inputField.keyTyped(typedChar, keyCode);
      }
   }

   /**
    * The line is posted as a Message, whose listeners may change it (ChatCensorModule puts real
    * names back for aliases) or hold it back (ServerRuleHandler, behind a confirmation); unless
    * held back, the player sends it as it then stands.
    */
   public void sendChatMessage(String line) {
      Message message = new Message(line);
      EventBus2.getInstance().post(message);
      if (!message.cancelled) {
         this.client.player.sendChatMessage(message.getMessage());
      }
   }

   /**
    * Shows the next completion the server sent, or with none held asks the server for them: the
    * line goes out as its MessageException's listeners leave it (ChatCensorModule puts real names
    * back for aliases, as for a sent line).
    */
   public void complete() {
      if (this.completions != null && this.completions.length > 0) {
         this.completionIndex = (this.completionIndex + 1) % this.completions.length;
         this.inputField.setText(this.inputField.getText().substring(0, this.wordStart) + this.completions[this.completionIndex]);
      } else {
         MessageException line = new MessageException(this.inputField.getText());
         EventBus2.getInstance().post(line);
         this.client.player.cooldownHolder.handle(new NamedDataPacket(line.getMessage()));
      }
   }

   /** The server's completions for the line: the word being typed becomes the first. */
   public void onAutocompleteResponse(String[] completions) {
      this.completions = completions;
      this.completionIndex = 0;
      this.wordStart = this.inputField.getText().lastIndexOf(' ') + 1;
      if (completions.length > 0) {
         this.inputField.setText(this.inputField.getText().substring(0, this.wordStart) + completions[0]);
      }
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      this.inputField.draw();
      super.drawScreen(mouseX, mouseY, partialTicks);
   }
}
