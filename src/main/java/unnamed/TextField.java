package unnamed;

import com.google.common.base.Predicate;
import org.lwjgl.input.Keyboard;

/**
 * A SearchField whose text a screen sets and reads, with a length limit it sets and a filter
 * that a typed change must pass (ServerAddScreen's host name check).
 */
public class TextField extends SearchField {

    public Predicate filter;

    public TextField(int id, FontRenderer font, int x, int y, int width, int height) {
        super(id, font, x, y, width, height);
    }

    /** Sets the text, cut to the length limit. */
    public void setText(String text) {
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
    }

    /** Sets the length limit; text already longer is cut. */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (this.text.length() > maxLength) {
            this.text = this.text.substring(0, maxLength);
        }
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setFilter(Predicate filter) {
        this.filter = filter;
    }

    /** Takes a typed key as SearchField does, but keeps the earlier text when the filter refuses the new one. */
    @Override
    public void keyTyped(char typedChar, int keyCode) {
        String before = this.text;
        super.keyTyped(typedChar, keyCode);
        if (this.filter != null && !this.filter.apply(this.text)) {
            this.text = before;
        }
    }

    /** Takes a typed key; true when the field used it (focused, and backspace or a printable character). */
    public boolean keyPressed(char typedChar, int keyCode) {
        if (!this.focused || (keyCode != Keyboard.KEY_BACK && (typedChar < ' ' || typedChar == 127))) {
            return false;
        }
        this.keyTyped(typedChar, keyCode);
        return true;
    }
}
