/*
 * Pairs a text label with an Integer key code and turns the code into a display name. Three
 * negative codes map to fixed messages, and every other code takes its name from LWJGL's keyboard
 * lookup. Equality, hashing and toString use only text and key, so two bindings with the same pair
 * count as equal in hash-based collections whatever their other fields hold.
 */
package unnamed;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.Setter;
import org.lwjgl.input.Keyboard;

public class KeyBinding {
  @Getter @Setter public String text;
  public Attachment attachment;
  public Binder binder;
  @Getter @Setter public Integer key;
  public Owner owner;

  public String getText() {
    return this.text;
  }

  public Integer getKey() {
    return this.key;
  }

  /**
   * key must be non-null, since intValue is called on it before any check.
   */
  public String keyDisplayName() {
    // these key codes have their own display names
    if (key.intValue() == -98)
      return Messages.messages[(0x3ef & 0x725f)];
    else if (key.intValue() == -97)
      return Messages.messages[(0x1a74 & ~0x7c2d)];
    else if (key.intValue() == -96) return Messages.messages[(0x2a51 & 0x5257)];
    // LWJGL's getKeyName gives the name for a keyboard key code, and one substring of that name is
    // then replaced by another table string.
    return Keyboard.getKeyName(this.key)
        .replace(
            StringPool.strings[(0x7f4 & 0x13ec)],
        StringTable.strings[(~0x7cf4 & 0x6b6f)]);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    else if (!(o instanceof KeyBinding)) return false;
    final KeyBinding other = (KeyBinding) o;
    // Asking the other object rather than this one keeps equality symmetric when a subclass
    // overrides canEqual.
    if (!other.canEqual(this)) return false;

    final Object this$text = this.getText();
    final Object other$text = other.getText();
    if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
    final Object this$key = this.getKey();
    final Object other$key = other.getKey();
    if (this$key == null ? other$key != null : !this$key.equals(other$key)) return false;
    return true;
  }

  @Override
  public String toString() {
    return Messages.messages[(0x6df & 0x4b52)]
        + this.getText()
        + Messages.messages[(0x7f3 & 0x25f)]
        + this.getKey()
        + Strings.strings[(0x25bd & 0x3bd)];
  }

  public boolean canEqual(final Object other) {
    return other instanceof KeyBinding;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $text = this.getText();
    // With text and key both null the result is (1*59+43)*59+43 = 6061; equal pairs always give
    // equal hashes because the same two fields feed equals.
    result = result * PRIME + ($text == null ? 43 : $text.hashCode());
    final Object $key = this.getKey();
    result = result * PRIME + ($key == null ? 43 : $key.hashCode());
    return result;
  }

  @ConstructorProperties({"text", "key"})
  public KeyBinding(final String text, final Integer key) {
    this.text = text;
    this.key = key;
  }
}
