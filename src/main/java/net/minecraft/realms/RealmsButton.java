package net.minecraft.realms;

import unnamed.ButtonEntry;
import unnamed.ButtonWidget;
import unnamed.GameContext;

/**
 * A Realms button. The screen's button list holds its widget, a ButtonEntry, which hands hover,
 * drawing and resizing back to the hooks here.
 */
public class RealmsButton {

    public ButtonEntry proxy;

    public RealmsButton(int id, int x, int y, String message) {
        this.proxy = new ButtonEntry(this, id, x, y, message);
    }

    // The widget that the screen's button list holds.
    public ButtonWidget getProxy() {
        return this.proxy;
    }

    public int id() {
        return this.proxy.getButtonId();
    }

    // Hover state: the widget's own.
    public int getHoverState(boolean hovered) {
        return this.proxy.getWidth(hovered);
    }

    // Drawn over the widget.
    public void renderExtra(int mouseX, int mouseY) {
    }

    // The mouse is over the widget.
    public void onMouseOver(int mouseX, int mouseY) {
    }

    // The widget was resized.
    public void setSize(int width, int height) {
    }

    public void render(int mouseX, int mouseY) {
        this.proxy.renderButton(GameContext.getInstance(), mouseX, mouseY);
    }
}
