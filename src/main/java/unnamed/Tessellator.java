package unnamed;

/**
 * The shared vertex buffer that renderers fill and draw: getInstance gives the one instance,
 * getRegistry its buffer, draw sends the collected vertices. Static helpers set up the GL state
 * around a batch, and setState binds the texture the next batch is drawn with.
 */
public class Tessellator extends ServiceHub {
    public static Tessellator instance = new Tessellator(2097152);

    public Tessellator(int size) {
        super(size);
    }

    public static Tessellator getInstance() {
        return instance;
    }

    /** Draws the vertices collected in the shared buffer and ends its batch. */
    public static void draw() {
        instance.getRegistry().finish();
    }

    /** Empties the shared buffer before a new batch is begun. */
    public static void prepare() {
        instance.getRegistry().reset();
    }

    public static void enableBlend() {
        GlStateManager.enableBlend();
    }

    /** Binds the texture that the next batch is drawn with. */
    public void setState(ResourceKey texture) {
        TextureManager.getInstance().bindTexture(texture);
    }
}
