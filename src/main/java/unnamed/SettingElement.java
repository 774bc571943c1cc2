package unnamed;

import com.jaltavia.client.util.FloatIntPredicate;

/**
 * One row of a settings list showing a setting: the setting, the container it sits in, its place
 * and width, and what a click on it does. A kind of row overrides the steps it needs.
 */
public class SettingElement {
    public Object setting;
    public ElementContainer parent;
    public float x;
    public float y;
    public float width;
    public float height;
    public FloatIntPredicate clickHandler;

    public SettingElement(Object setting, ElementContainer parent) {
        this.setting = setting;
        this.parent = parent;
    }

    public Object getSetting() {
        return this.setting;
    }

    /** The row's height as last laid out; a kind of row gives its own. */
    public float getHeight() {
        return this.height;
    }

    public void setClickHandler(FloatIntPredicate handler) {
        this.clickHandler = handler;
    }

    /** Places the row at x, y with the given width, at its own height. */
    public void layout(float x, float y, float width) {
        this.layout(x, y, width, this.getHeight());
    }

    public void layout(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void init() {
    }

    public void tick() {
    }

    public void draw(float mouseX, float mouseY, boolean mouseHovering) {
    }

    public void keyTyped(char typedChar, int keyCode) {
    }

    public boolean isFocused() {
        return false;
    }

    public void onClose() {
    }
}
