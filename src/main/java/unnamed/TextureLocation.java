package unnamed;

/**
 * The key of a texture a screen, button or renderer binds, read from its path.
 */
public class TextureLocation extends ResourceKey {

    public TextureLocation(String location) {
        super(location);
    }
}
