package unnamed;

/**
 * Binds textures for widgets that draw from them; one shared instance.
 */
public class BufferPool {

    public static BufferPool instance = new BufferPool();

    public static BufferPool acquire() {
        return instance;
    }

    public void bindTexture(ResourceKey texture) {
        GameContext.getInstance().getTextureManager().bindTexture(texture);
    }
}
