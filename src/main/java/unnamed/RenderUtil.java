package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Flat shapes for the client's own screens, in one ARGB colour each: rectangles, frames,
 * rounded boxes and outlines, discs, and textured rectangles. Sizes are given as x, y, width and
 * height unless the name says corners.
 */
public class RenderUtil {

    /** Sets the GL colour from a packed ARGB value. */
    public static void setColor(int color) {
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }

    public static void beginShape(int color) {
        GlStateManager.enableBlend();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        setColor(color);
    }

    public static void endShape() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** A filled rectangle between two corners. */
    public static void drawRect(float left, float top, float right, float bottom, int color) {
        beginShape(color);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        endShape();
    }

    public static void drawFilledRect(float x, float y, float width, float height, int color) {
        drawRect(x, y, x + width, y + height, color);
    }

    /** A rectangle outline drawn with lines of the given width. */
    public static void drawOutlinedRect(float x, float y, float width, float height, float lineWidth, int color) {
        beginShape(color);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x + width, y);
        GL11.glVertex2f(x + width, y + height);
        GL11.glVertex2f(x, y + height);
        GL11.glEnd();
        endShape();
    }

    /** A frame of the given thickness just inside the rectangle: top and bottom in one colour, the sides in the other. */
    public static void drawBorderFrame(float x, float y, float width, float height, float thickness, int horizontalColor, int verticalColor) {
        drawFilledRect(x, y, width, thickness, horizontalColor);
        drawFilledRect(x, y + height - thickness, width, thickness, horizontalColor);
        drawFilledRect(x, y + thickness, thickness, height - thickness * 2.0F, verticalColor);
        drawFilledRect(x + width - thickness, y + thickness, thickness, height - thickness * 2.0F, verticalColor);
    }

    /** The outline of a rectangle with rounded corners, as a vertex loop. */
    public static void roundedVertices(float x, float y, float width, float height, float radius, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        radius = Math.max(0.0F, Math.min(radius, Math.min(width, height) / 2.0F));
        corner(x + width - radius, y + radius, radius, 270, topRight);
        corner(x + width - radius, y + height - radius, radius, 0, bottomRight);
        corner(x + radius, y + height - radius, radius, 90, bottomLeft);
        corner(x + radius, y + radius, radius, 180, topLeft);
    }

    /** A quarter circle from the given angle in degrees, or the square corner when not rounded. */
    public static void corner(float centerX, float centerY, float radius, int startAngle, boolean rounded) {
        if (!rounded) {
            double middle = Math.toRadians(startAngle + 45);
            float reach = (float) (radius * Math.sqrt(2.0D));
            GL11.glVertex2f(centerX + (float) Math.cos(middle) * reach, centerY + (float) Math.sin(middle) * reach);
            return;
        }
        for (int angle = startAngle; angle <= startAngle + 90; angle += 10) {
            double radians = Math.toRadians(angle);
            GL11.glVertex2f(centerX + (float) Math.cos(radians) * radius, centerY + (float) Math.sin(radians) * radius);
        }
    }

    /** A box with rounded corners in one colour. */
    public static void drawRoundedBox(float x, float y, float width, float height, float radius, int color) {
        if ((color >> 24 & 255) == 0) {
            return;
        }
        beginShape(color);
        GL11.glBegin(GL11.GL_POLYGON);
        roundedVertices(x, y, width, height, radius, true, true, true, true);
        GL11.glEnd();
        endShape();
    }

    /** A box with only the chosen corners rounded. */
    public static void drawRoundedCorners(float x, float y, float width, float height, float radius, int color, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        beginShape(color);
        GL11.glBegin(GL11.GL_POLYGON);
        roundedVertices(x, y, width, height, radius, topLeft, topRight, bottomRight, bottomLeft);
        GL11.glEnd();
        endShape();
    }

    /** The outline of a box with rounded corners. */
    public static void drawRoundedOutline(float x, float y, float width, float height, float radius, int color) {
        beginShape(color);
        GL11.glLineWidth(1.0F);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        roundedVertices(x, y, width, height, radius, true, true, true, true);
        GL11.glEnd();
        endShape();
    }

    /** A rounded box: its fill, then an overlay fill over it, then its outline; a colour with no alpha is left out. */
    public static void drawRoundedRect(float x, float y, float width, float height, float radius, int fillColor, int outlineColor, int overlayColor) {
        drawRoundedBox(x, y, width, height, radius, fillColor);
        drawRoundedBox(x, y, width, height, radius, overlayColor);
        if ((outlineColor >> 24 & 255) != 0) {
            drawRoundedOutline(x, y, width, height, radius, outlineColor);
        }
    }

    /** A rounded box with a darker copy one unit below it as its shadow. */
    public static void drawShadowedPanel(float x, float y, float width, float height, float radius, int color) {
        int shadowAlpha = (color >> 24 & 255) / 2;
        drawRoundedBox(x, y + 1.0F, width, height, radius, shadowAlpha << 24);
        drawRoundedBox(x, y, width, height, radius, color);
    }

    public static void drawPolygonFill(float x, float y, float width, float height, float radius, int color) {
        drawRoundedBox(x, y, width, height, radius, color);
    }

    public static void drawPolygonOutline(float x, float y, float width, float height, float radius, int color) {
        drawRoundedOutline(x, y, width, height, radius, color);
    }

    /** A box whose bottom corners are rounded, as the foot of a panel. */
    public static void drawPieSlice(float x, float y, float width, float height, float radius, int color) {
        drawRoundedCorners(x, y, width, height, radius, color, false, false, true, true);
    }

    /** A filled circle. */
    public static void drawDisc(float centerX, float centerY, float radius, int color) {
        beginShape(color);
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        GL11.glVertex2f(centerX, centerY);
        for (int angle = 0; angle <= 360; angle += 10) {
            double radians = Math.toRadians(angle);
            GL11.glVertex2f(centerX + (float) Math.cos(radians) * radius, centerY + (float) Math.sin(radians) * radius);
        }
        GL11.glEnd();
        endShape();
    }

    /**
     * A ring between two radii in the colour already set: the given portion of a full turn,
     * clockwise for direction 1 and the other way otherwise, both radii multiplied by scale.
     */
    public static void drawRingFill(float centerX, float centerY, float outerRadius, float innerRadius, double portion, int direction, double scale) {
        GlStateManager.enableBlend();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBegin(GL11.GL_TRIANGLE_STRIP);
        int end = (int) Math.round(360 * portion);
        for (int angle = 0; angle <= end; angle += 10) {
            double radians = Math.toRadians(direction == 1 ? angle : -angle);
            float cos = (float) (Math.cos(radians) * scale);
            float sin = (float) (Math.sin(radians) * scale);
            GL11.glVertex2f(centerX + cos * outerRadius, centerY + sin * outerRadius);
            GL11.glVertex2f(centerX + cos * innerRadius, centerY + sin * innerRadius);
        }
        GL11.glEnd();
        endShape();
    }

    /** The part u, v, width, height of the bound 256 by 256 texture, drawn at x, y. */
    public static void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        float scale = 1.0F / 256.0F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * scale, (v + height) * scale);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + width) * scale, (v + height) * scale);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + width) * scale, v * scale);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(u * scale, v * scale);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }

    /** The whole texture stretched over the rectangle. */
    public static void drawTexturedRect(ResourceKey texture, float x, float y, float width, float height) {
        GameContext.getTextureManager().bindTexture(texture);
        GlStateManager.enableBlend();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0.0F, 1.0F);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(1.0F, 1.0F);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(1.0F, 0.0F);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(0.0F, 0.0F);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
    }

    /** A square icon of the given size with its top left corner at x, y. */
    public static void drawIcon(ResourceKey icon, float size, float x, float y) {
        drawTexturedRect(icon, x, y, size, size);
    }

    /** A square icon tinted with an ARGB colour. */
    public static void drawIcon(ResourceKey icon, float size, float x, float y, int color) {
        setColor(color);
        drawTexturedRect(icon, x, y, size, size);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** A filled panel with a frame of the given thickness: top and bottom in one colour, sides in another. */
    public static void drawBorderedPanel(float x, float y, float width, float height, float thickness, int horizontalColor, int verticalColor, int fillColor) {
        drawFilledRect(x, y, width, height, fillColor);
        drawBorderFrame(x, y, width, height, thickness, horizontalColor, verticalColor);
    }
}
