package unnamed;

/**
 * A framebuffer as ScreenshotTaker reads it: the size shown, the size of its backing texture
 * (which can be larger) and the texture's id.
 */
public class MouseHandler {
    public int width;
    public int height;
    public int textureWidth;
    public int textureHeight;
    public int textureId;
}
