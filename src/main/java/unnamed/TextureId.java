package unnamed;

/**
 * The key of a texture PreviewScreen binds, read from its path.
 */
public class TextureId extends ResourceKey {

    public TextureId(String location) {
        super(location);
    }
}
