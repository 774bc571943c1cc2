package unnamed;

/**
 * Held by fields of GuiImageTask; no member of it is used yet.
 */
public class ImageRenderer {
}
