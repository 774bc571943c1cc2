package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text field. A press inside it focuses it and a press outside lets it go; while
 * focused it takes printable keys and backspace. It is drawn as a filled box, brighter while
 * focused, with its text or, while empty, its placeholder; a masked field shows one '*' for each
 * character.
 */
public class GuiTextField extends GuiWidget {
    public String text = "";
    public String placeholder;
    public int color;
    public int focusedColor;
    public boolean focused;
    public boolean masked;
    public FontRenderer font;
    public TextLabel label;
    public FieldStyle style;

    public GuiTextField(GuiWidget parent, FontRenderer font, String placeholder, int color, int focusedColor) {
        super(parent);
        this.font = font;
        this.placeholder = placeholder;
        this.color = color;
        this.focusedColor = focusedColor;
        this.setPressHandler((x, y, button) -> {
            this.focused = this.containsPoint(x, y);
            return this.focused;
        });
    }

    /**
     * A field named by a label, whose font it writes in.
     */
    public GuiTextField(GuiWidget parent, TextLabel label, FieldStyle style, String placeholder, int color, int focusedColor) {
        this(parent, label.fontRenderer, placeholder, color, focusedColor);
        this.label = label;
        this.style = style;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setMasked(boolean masked) {
        this.masked = masked;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (!this.focused) {
            return;
        }
        if (keyCode == Keyboard.KEY_BACK) {
            if (this.text.length() > 0) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
        } else if (CharFilter.isPrintable(typedChar)) {
            this.text = this.text + typedChar;
        }
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        AbstractGuiContainer.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, this.focused ? this.focusedColor : this.color);
        String shown;
        int textColor;
        if (this.text.isEmpty() && !this.focused) {
            shown = this.placeholder;
            textColor = 0xFF808080;
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < this.text.length(); i++) {
                builder.append(this.masked ? '*' : this.text.charAt(i));
            }
            shown = builder.toString();
            textColor = 0xFFFFFFFF;
        }
        this.font.drawString(shown, this.x + 4.0F, this.y + (this.height - this.font.getLineHeight()) / 2.0F, textColor);
    }

    @Override
    public void tick() {
    }

    @Override
    public void layout() {
    }

    @Override
    public void draw() {
    }
}
