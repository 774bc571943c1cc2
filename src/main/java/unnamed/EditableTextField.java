/*
 * Single-line text field whose text lives outside the widget: textSupplier reads it and
 * textChangeHandler writes it, while repeatEventsEnabled serves as the editing flag and
 * repeatHandler receives requests to change that flag. Clicks and drags ask repeatHandler to flip
 * editing, then make LWJGL keyboard repeat and the focused field follow whatever
 * repeatEventsEnabled reports afterwards. While editing, onKeyTyped edits the text through the
 * handler, and every tick redraws the text from the supplier and drops focus once editing has
 * ended elsewhere.
 */
package unnamed;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.input.Keyboard;

public class EditableTextField extends BaseWidget {
  public BooleanSupplier focusSupplier;
  /**
   * Default reports not editing, so onKeyTyped ignores keys until another supplier is set.
   */
  public BooleanSupplier repeatEventsEnabled = () -> false;
  public TextValidator validator;
  public Supplier textSupplier;
  /**
   * With this default and the default flag together, toggle requests are dropped and editing never
   * starts.
   */
  public Consumer repeatHandler = (Consumer<Boolean>) (value) -> {
  };
  public Consumer textChangeHandler;
  public String submittedText;
  public com.jaltavia.client.util.FloatIntPredicate mouseHandler;
  public boolean focused;

  public EditableTextField(GuiWidget parent, String label) {
    super(parent, label, WidgetSkin.dotShape, false);
    // Default lets any click inside the field toggle editing.
    this.focusSupplier = () -> {
      return true;
    };
    this.textSupplier = () -> {
      return WidgetStrings.strings[16];
    };
    this.textChangeHandler = (Consumer<String>) (text) -> {
    };
    // Text sent to textChangeHandler when button 1 is clicked inside the field.
    this.submittedText = ConfigurationOptions.messages[859];
    this.setEnabled(true);
    // Dragging while focused toggles editing the same way a plain click does; the drag is reported
    // as handled even when not focused.
    this.setDragHandler((x, y, button) -> {
      if (this.isFocused()) {
        // Passes the opposite of the current editing flag, asking the handler to toggle it.
        this.repeatHandler.accept(
            !this.repeatEventsEnabled.getAsBoolean() ? true : false);
        // Reads the flag again after the handler ran, so if the handler flipped the backing state,
        // keyboard repeat and focus follow the new value.
        Keyboard.enableRepeatEvents(this.repeatEventsEnabled.getAsBoolean());
        this.setTextFormatted((String) this.textSupplier.get(), true);
        this.setFocused(this.repeatEventsEnabled.getAsBoolean());
      }

      return true;
    });
    this.setPressHandler((x, y, button) -> {
      // Button 1 inside the field ends editing and replaces the text with submittedText; keyboard
      // repeat is only touched if it is currently on.
      if (this.containsPoint(x, y) && button == 1) {
        this.repeatHandler.accept(false);
        if (Keyboard.areRepeatEventsEnabled()) {
          Keyboard.enableRepeatEvents(this.repeatEventsEnabled.getAsBoolean());
        }

        this.textChangeHandler.accept(this.submittedText);
        this.setTextFormatted((String) this.textSupplier.get(), true);
        this.setFocused(this.repeatEventsEnabled.getAsBoolean());
        return true;
      } else if (this.containsPoint(x, y)
          && this.focusSupplier.getAsBoolean()) {
        this.repeatHandler.accept(
            !this.repeatEventsEnabled.getAsBoolean() ? true : false);
        Keyboard.enableRepeatEvents(this.repeatEventsEnabled.getAsBoolean());
        this.setTextFormatted((String) this.textSupplier.get(), true);
        this.setFocused(this.repeatEventsEnabled.getAsBoolean());
        // mouseHandler is optional, only hears clicks that toggled editing, and its result is
        // ignored.
        if (this.mouseHandler != null) {
          this.mouseHandler.accept(x, y, button);
        }

        return true;
      } else {
        // Clicks outside the field return false, so they are not reported as handled.
        return false;
      }
    });
  }

  @Override
  public void onKeyTyped(char typedChar, int keyCode) {
    // Keys do nothing unless the editing flag is on.
    if (this.repeatEventsEnabled.getAsBoolean()) {
      if (keyCode == Keyboard.KEY_ESCAPE
          || keyCode == Keyboard.KEY_RETURN) {
        // Escape and Return only end editing; the text stays as last changed.
        Keyboard.enableRepeatEvents(false);
        this.repeatHandler.accept(false);
        this.setFocused(false);
      } else if (keyCode == Keyboard.KEY_BACK
          && ((String) this.textSupplier.get()).length() > 0) {
        // Backspace drops the last character, e.g. "abc" becomes "ab"; the length guard skips
        // empty text, so substring never gets -1.
        this.textChangeHandler.accept(((String) this.textSupplier.get()).substring(
            0,
            ((String) this.textSupplier.get()).length()
                - 1));
      } else if (CharFilter.isPrintable(typedChar) && ((String) this.textSupplier.get()).length() < 30) {
        // Length is checked before appending, so the text tops out at 30 characters.
        this.textChangeHandler.accept((String) this.textSupplier.get() + typedChar);
      }
    }

  }

  public BooleanSupplier getRepeatEventsEnabled() {
    return this.repeatEventsEnabled;
  }

  public void setFocusSupplier(BooleanSupplier focusSupplier) {
    this.focusSupplier = focusSupplier;
  }

  public Consumer getRepeatHandler() {
    return this.repeatHandler;
  }

  public void setRepeatEventsEnabled(BooleanSupplier repeatEventsEnabled) {
    this.repeatEventsEnabled = repeatEventsEnabled;
  }

  public Supplier getTextSupplier() {
    return this.textSupplier;
  }

  public void setTextSupplier(Supplier textSupplier) {
    this.textSupplier = textSupplier;
  }

  public void setTextChangeHandler(Consumer<String> textChangeHandler) {
    this.textChangeHandler = textChangeHandler;
  }

  public void setSubmittedText(String submittedText) {
    this.submittedText = submittedText;
  }

  public BooleanSupplier getFocusSupplier() {
    return this.focusSupplier;
  }

  public void setRepeatHandler(Consumer<Boolean> repeatHandler) {
    this.repeatHandler = repeatHandler;
  }

  /** Whether the field has the keyboard: taken while editing, dropped by tick once editing ends. */
  public boolean isFocused() {
    return this.focused;
  }

  public void setFocused(boolean focused) {
    this.focused = focused;
  }

  @Override
  public void tick() {
    // Focus outlives editing until here: once the flag turns off from anywhere, repeat is switched
    // off and focus released.
    if (this.isFocused() && !this.repeatEventsEnabled.getAsBoolean()) {
      if (Keyboard.areRepeatEventsEnabled()) {
        Keyboard.enableRepeatEvents(false);
      }

      this.setFocused(false);
    }

    // Refreshed every tick so changes made to the backing text outside the widget show up.
    this.setTextFormatted((String) this.textSupplier.get(), true);
    super.tick();
  }

  public void setMouseHandler(com.jaltavia.client.util.FloatIntPredicate mouseHandler) {
    this.mouseHandler = mouseHandler;
  }

  public com.jaltavia.client.util.FloatIntPredicate getMouseHandler() {
    return this.mouseHandler;
  }

  public String getSubmittedText() {
    return this.submittedText;
  }

  public Consumer getTextChangeHandler() {
    return this.textChangeHandler;
  }
}
