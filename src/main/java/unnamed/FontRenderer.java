package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Measures and draws text. A font is a TrueType resource (the style key) opened at a size; its
 * glyphs (character codes 32 to 255) are drawn once into a texture, and a string is drawn as one
 * textured quad per character, in an ARGB colour.
 */
public class FontRenderer {
    public static final int FIRST_CHAR = 32;
    public static final int CHAR_COUNT = 224;
    public static final int COLUMNS = 16;

    public ResourceKey style;
    public float size;
    // Set by the caller that owns it; nothing here reads it.
    public int DEFAULT_STYLE;
    public int fontHeight;
    public int lineHeight;
    public int ROW_HEIGHT;
    public float scale = 1.0F;
    public boolean unicodeFlag;
    public boolean bidiFlag;

    public int[] charWidths = new int[CHAR_COUNT];
    public int cellWidth;
    public int cellHeight;
    public int textureId = -1;
    public BufferedImage glyphImage;

    public FontRenderer(ResourceKey style, float size) {
        this.style = style;
        this.size = size;
        this.loadGlyphs();
    }

    /** Opens the font resource at the size and draws its glyphs (drawGlyphs). */
    public void loadGlyphs() {
        java.awt.Font font;
        try (InputStream in = ResourceAccess.getResourceStream(this.style)) {
            font = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in).deriveFont(this.size);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.drawGlyphs(font);
    }

    /**
     * The game's own font: no font file of it ships, so its glyphs are drawn from the system's
     * plain font at the size.
     */
    public FontRenderer(float size) {
        this.size = size;
        this.drawGlyphs(new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 1).deriveFont(size));
    }

    /** Measures every glyph of the font and draws it into the glyph image. */
    public void drawGlyphs(java.awt.Font font) {
        Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        measure.setFont(font);
        java.awt.FontMetrics metrics = measure.getFontMetrics();
        for (int i = 0; i < CHAR_COUNT; i++) {
            this.charWidths[i] = metrics.charWidth((char) (FIRST_CHAR + i));
            this.cellWidth = Math.max(this.cellWidth, this.charWidths[i]);
        }
        measure.dispose();
        this.cellHeight = metrics.getHeight();
        this.fontHeight = metrics.getAscent() + metrics.getDescent();
        this.lineHeight = this.cellHeight;
        this.ROW_HEIGHT = this.lineHeight;

        int rows = CHAR_COUNT / COLUMNS;
        this.glyphImage = new BufferedImage(COLUMNS * this.cellWidth, rows * this.cellHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = this.glyphImage.createGraphics();
        g.setFont(font);
        g.setColor(Color.WHITE);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int i = 0; i < CHAR_COUNT; i++) {
            g.drawString(String.valueOf((char) (FIRST_CHAR + i)), (i % COLUMNS) * this.cellWidth, (i / COLUMNS) * this.cellHeight + metrics.getAscent());
        }
        g.dispose();
    }

    /** Uploads the glyph image on first use, when a GL context is current, and binds it. */
    public void bindGlyphs() {
        if (this.textureId < 0) {
            int w = this.glyphImage.getWidth();
            int h = this.glyphImage.getHeight();
            int[] pixels = this.glyphImage.getRGB(0, 0, w, h, null, 0, w);
            ByteBuffer buffer = BufferUtils.createByteBuffer(w * h * 4);
            for (int p : pixels) {
                buffer.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >> 24));
            }
            buffer.flip();
            this.textureId = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        }
        GlStateManager.setBoundTexture(this.textureId);
    }

    public int charWidth(char c) {
        int i = c - FIRST_CHAR;
        return i >= 0 && i < CHAR_COUNT ? this.charWidths[i] : 0;
    }

    /** Width in pixels: the glyph widths summed. */
    public int getStringWidth(String text) {
        int width = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                width += this.charWidth(text.charAt(i));
            }
        }
        return width;
    }

    public int getWidth(String text) {
        return this.getStringWidth(text);
    }

    public int width(String text) {
        return this.getStringWidth(text);
    }

    public int measure(String text) {
        return this.getStringWidth(text);
    }

    public int measureWidth(String text) {
        return this.getStringWidth(text);
    }

    public int textWidth(String text) {
        return this.getStringWidth(text);
    }

    public float getFontHeight() {
        return this.fontHeight;
    }

    public float getHeight() {
        return this.fontHeight;
    }

    public float getLineHeight() {
        return this.lineHeight;
    }

    public void setUnicodeFlag(boolean unicode) {
        this.unicodeFlag = unicode;
    }

    public void setBidiFlag(boolean bidi) {
        this.bidiFlag = bidi;
    }

    /** Draws the text with its top left corner at x, y and returns the x where it ends. */
    public float drawString(String text, float x, float y, int color) {
        if (text == null) {
            return x;
        }
        this.bindGlyphs();
        GlStateManager.enableBlend();
        GlStateManager.setBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        RenderUtil.setColor(color);
        float u = 1.0F / this.glyphImage.getWidth();
        float v = 1.0F / this.glyphImage.getHeight();
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < text.length(); i++) {
            int index = text.charAt(i) - FIRST_CHAR;
            if (index < 0 || index >= CHAR_COUNT) {
                continue;
            }
            int w = this.charWidths[index];
            int cx = (index % COLUMNS) * this.cellWidth;
            int cy = (index / COLUMNS) * this.cellHeight;
            GL11.glTexCoord2f(cx * u, (cy + this.cellHeight) * v);
            GL11.glVertex2f(x, y + this.cellHeight);
            GL11.glTexCoord2f((cx + w) * u, (cy + this.cellHeight) * v);
            GL11.glVertex2f(x + w, y + this.cellHeight);
            GL11.glTexCoord2f((cx + w) * u, cy * v);
            GL11.glVertex2f(x + w, y);
            GL11.glTexCoord2f(cx * u, cy * v);
            GL11.glVertex2f(x, y);
            x += w;
        }
        GL11.glEnd();
        return x;
    }

    /** With shadow true, a darker copy is drawn one pixel down and right first. */
    public float drawString(String text, float x, float y, int color, boolean shadow) {
        if (shadow) {
            this.drawString(text, x + 1.0F, y + 1.0F, ColorSetting.shadowOf(color));
        }
        return this.drawString(text, x, y, color);
    }

    public float drawStringWithShadow(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color, true);
    }

    public float drawWithShadow(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color, true);
    }

    public float drawShadowed(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color, true);
    }

    public float draw(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color);
    }

    public float drawPlain(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color);
    }

    public float drawText(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color);
    }

    public float drawTitle(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color);
    }

    public float drawShape(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color);
    }

    public float drawIcon(String text, float x, float y, int color) {
        return this.drawString(text, x, y, color);
    }

    /** Draws the text centred on x. */
    public float drawCenteredString(String text, float x, float y, int color) {
        return this.drawString(text, x - this.getStringWidth(text) / 2.0F, y, color);
    }

    /** Draws the text wrapped to width, one line per line height. */
    public void drawWrappedString(String text, int x, int y, int width, int color) {
        for (String line : this.wrapText(text, width)) {
            this.drawString(line, x, y, color);
            y += this.lineHeight;
        }
    }

    /** The longest start of the text that fits in width. */
    public String trimToWidth(String text, int width) {
        int w = 0;
        int end = 0;
        while (end < text.length()) {
            w += this.charWidth(text.charAt(end));
            if (w > width) {
                break;
            }
            end++;
        }
        return text.substring(0, end);
    }

    /** Splits the text at spaces and newlines into lines no wider than width; a longer word is cut. */
    public List<String> wrapText(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                String joined = line.length() == 0 ? word : line + " " + word;
                if (this.getStringWidth(joined) <= width) {
                    line.setLength(0);
                    line.append(joined);
                    continue;
                }
                if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                while (this.getStringWidth(word) > width) {
                    String part = this.trimToWidth(word, width);
                    if (part.isEmpty()) {
                        break;
                    }
                    lines.add(part);
                    word = word.substring(part.length());
                }
                line.append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * The RGB colour of a formatting code 0-9 or a-f: bits 0, 1 and 2 of the code give blue,
     * green and red, bit 3 makes it bright. Any other code gives -1.
     */
    public int getColorCode(char code) {
        int index = "0123456789abcdef".indexOf(Character.toLowerCase(code));
        if (index < 0) {
            return -1;
        }
        int bright = (index & 8) != 0 ? 0x55 : 0;
        int red = ((index >> 2) & 1) * 0xAA + bright;
        int green = ((index >> 1) & 1) * 0xAA + bright;
        int blue = (index & 1) * 0xAA + bright;
        return red << 16 | green << 8 | blue;
    }
}
