package unnamed;

/**
 * The client's texture manager: the ChunkCache of textures by key, under the names its callers
 * use (bindTexture loads and binds, getTexture looks up).
 */
public class TextureManager extends ChunkCache {

    public TextureManager(SourceLoader loader) {
        super(loader);
    }

    /** The game's texture manager. */
    public static TextureManager getInstance() {
        return GameContext.getTextureManager();
    }

    public void bindTexture(ResourceKey texture) {
        this.load(texture);
    }

    public void bindTexture(ResourceLocation location) {
        this.load(new ResourceKey(location.toString()));
    }

    public Channel2 getTexture(ResourceKey location) {
        return this.get(location);
    }
}
