package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text field a list screen filters its entries with: it takes typed keys while
 * focused, is focused by a click inside it, and draws its text on a dark box with a blinking
 * cursor at the end.
 */
public class SearchField {
    public int id;
    public FontRenderer font;
    public int x;
    public int y;
    public int width;
    public int height;
    public String text = "";
    public boolean focused;
    public int maxLength = 32;
    public int cursorCounter;

    public SearchField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return this.text;
    }

    public boolean isFocused() {
        return this.focused;
    }

    /** One tick: the cursor blinks. */
    public void update() {
        ++this.cursorCounter;
    }

    /** While focused, backspace takes the last character off and a printable character is added. */
    public void keyTyped(char typedChar, int keyCode) {
        if (!this.focused) {
            return;
        }
        if (keyCode == Keyboard.KEY_BACK) {
            if (!this.text.isEmpty()) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
        } else if (typedChar >= ' ' && typedChar != 127 && this.text.length() < this.maxLength) {
            this.text = this.text + typedChar;
        }
    }

    /** A click inside the field focuses it; a click elsewhere takes the focus away. */
    public void mouseReleased(int mouseX, int mouseY, int button) {
        this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
    }

    public void draw() {
        IngameGui.drawRect(this.x - 1, this.y - 1, this.x + this.width + 1, this.y + this.height + 1, 0xFFA0A0A0);
        IngameGui.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, 0xFF000000);
        int textY = this.y + (this.height - 8) / 2;
        this.font.drawStringWithShadow(this.text, this.x + 4, textY, 0xE0E0E0);
        if (this.focused && this.cursorCounter / 6 % 2 == 0) {
            this.font.drawStringWithShadow("_", this.x + 4 + this.font.getStringWidth(this.text), textY, 0xE0E0E0);
        }
    }
}
