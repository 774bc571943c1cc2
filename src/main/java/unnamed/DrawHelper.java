package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Static drawing helpers for widgets and particles: the colour for the next GL draws, a matrix
 * push and pop around a draw, and the rounded panels AbstractGuiContainer draws.
 */
public class DrawHelper {

    public static void color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void setColor(float red, float green, float blue, float alpha) {
        color(red, green, blue, alpha);
    }

    public static void setColorRGBA(float red, float green, float blue, float alpha) {
        color(red, green, blue, alpha);
    }

    public static void pushState() {
        GlStateManager.pushMatrix();
    }

    public static void popState() {
        GlStateManager.popMatrix();
    }

    public static void drawRoundedPanel(float x, float y, float width, float height, float radius, int color) {
        AbstractGuiContainer.drawRoundedPanel(x, y, width, height, radius, color);
    }

    public static void drawRoundedOutline(float x, float y, float width, float height, float radius, int color) {
        AbstractGuiContainer.drawOutlinedRect(x, y, width, height, radius, color);
    }

    public static void drawBorderedPanel(float x, float y, float width, float height, float radius, int outerColor, int innerColor, int fillColor) {
        AbstractGuiContainer.drawBorderedPanel(x, y, width, height, radius, outerColor, innerColor, fillColor);
    }
}
