package unnamed;

/**
 * The path of a texture MobRenderer4 hands its painter, a ResourcePath read from a string.
 */
public class Texture extends ResourcePath {

    public Texture(String path) {
        super(path);
    }
}
