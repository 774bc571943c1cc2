package unnamed;

/**
 * The game's font as the renderers and lists measure it: a FontRenderer that also gives its
 * height and row height as fields, trims from either end and picks formatting codes out of text.
 */
public class FontMetrics extends FontRenderer {
    public int height;
    public int rowHeight;

    // The client's settings, which ClientAccess.getClientSettings gives as this type: the chat
    // filter, the camera option and the key of the dimension the player is in.
    public ChatWordFilter chatSettings = new ChatWordFilter();
    public BooleanOption cameraOption;
    public ResourceKey dimensionKey;

    public FontMetrics(ResourceKey style, float size) {
        super(style, size);
        this.height = this.fontHeight;
        this.rowHeight = this.lineHeight;
    }

    /** The game's own font, drawn from the system's plain font (FontRenderer(size)). */
    public FontMetrics(float size) {
        super(size);
        this.height = this.fontHeight;
        this.rowHeight = this.lineHeight;
    }

    /** The longest start of the text that fits in width, or with reverse the longest end. */
    public String trimToWidth(String text, int width, boolean reverse) {
        if (!reverse) {
            return this.trimToWidth(text, width);
        }
        int w = 0;
        int start = text.length();
        while (start > 0) {
            w += this.charWidth(text.charAt(start - 1));
            if (w > width) {
                break;
            }
            start--;
        }
        return text.substring(start);
    }

    /** Every formatting code in the text (the section sign and the character after it), in order. */
    public static String getFormatCodes(String text) {
        StringBuilder codes = new StringBuilder();
        int i = text.indexOf('\u00a7');
        while (i >= 0 && i + 1 < text.length()) {
            codes.append(text, i, i + 2);
            i = text.indexOf('\u00a7', i + 2);
        }
        return codes.toString();
    }

    /** The settings themselves: this object. */
    public FontMetrics getConfig() {
        return this;
    }

    public ChatWordFilter getChatSettings() {
        return this.chatSettings;
    }

    public BooleanOption getCameraSettings() {
        return this.cameraOption;
    }

    public ResourceKey getDimensionKey() {
        return this.dimensionKey;
    }
}
