package unnamed;

/**
 * What loads a resource by its location; every SourceLoader is one.
 */
public interface ResourceManager {

    LoadedSource load(ResourceLocation location);

    /** The resource at key, a location written as a ResourceKey. */
    default LoadedSource load(ResourceKey key) {
        return this.load(new ResourceLocation(key.toString()));
    }
}
