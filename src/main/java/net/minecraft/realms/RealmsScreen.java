package net.minecraft.realms;

import java.util.List;

import unnamed.GameContext;
import unnamed.RealmsScreenProxy;
import unnamed.TranslationHelper;

/**
 * Base of the Realms screens. The game shows its proxy, which hands input, ticks and drawing on
 * to the hooks here; subclasses override the ones they need.
 */
public class RealmsScreen {

    public RealmsScreenProxy proxy;

    public RealmsScreen() {
        this.proxy = new RealmsScreenProxy(this);
    }

    public RealmsScreenProxy getProxy() {
        return this.proxy;
    }

    public void init() {
    }

    public void keyPressed(char c, int keyCode) {
    }

    // Draws the buttons; subclasses call this last so the buttons sit over what they drew.
    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Object button : this.proxy.getRealmsButtons()) {
            ((RealmsButton) button).render(mouseX, mouseY);
        }
    }

    public void buttonClicked(RealmsButton button) {
    }

    // Mouse pressed at x, y with the given button: the button under it is pressed.
    public void mouseClicked(int mouseX, int mouseY, int button) {
        this.proxy.handleClick(mouseX, mouseY, button);
    }

    // Mouse dragged.
    public void mouseDragged(int mouseX, int mouseY, int button) {
    }

    // Mouse moved with a button held, and the time held.
    public void updateAnimation(int mouseX, int mouseY, int button, long time) {
    }

    // Input is about to be handled.
    public void handleInput() {
    }

    // Events are about to be handled.
    public void handleEvents() {
    }

    // A textured rectangle is about to be drawn.
    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
    }

    // One tick.
    public void tick() {
    }

    // The screen is closed.
    public void onClose() {
    }

    // Answer of a confirmation with the given id.
    public void onFocus(boolean result, int id) {
    }

    public int width() {
        return this.proxy.width;
    }

    public int height() {
        return this.proxy.height;
    }

    public int fontLineHeight() {
        return GameContext.getInstance().fontMetrics.lineHeight;
    }

    public List fontSplit(String text, int width) {
        return this.proxy.splitText(text, width);
    }

    public String getLocalizedString(String key) {
        return TranslationHelper.translate(key);
    }

    public void renderBackground() {
        this.proxy.renderBackground();
    }

    public void drawCenteredString(String text, int x, int y, int color) {
        this.proxy.drawCenteredString(text, x, y, color);
    }

    public RealmsButton newButton(int id, int x, int y, String message) {
        return new RealmsButton(id, x, y, message);
    }

    public void buttonsAdd(RealmsButton button) {
        this.proxy.addButton(button);
    }

    public void buttonsClear() {
        this.proxy.clearButtons();
    }
}
