package unnamed;

/**
 * The key of a texture or image a layer binds or a painter shapes with, read from its path.
 */
public class ResourcePath extends ResourceKey {

    public ResourcePath(String location) {
        super(location);
    }
}
