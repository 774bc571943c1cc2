package unnamed;

/**
 * A font the client draws text with (its plain and its glyph font).
 */
public class TextDrawer extends FontRenderer {

    public TextDrawer(ResourceKey style, float size) {
        super(style, size);
    }
}
