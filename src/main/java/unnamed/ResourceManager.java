package unnamed;

/**
 * What loads a resource by its location; every SourceLoader is one.
 */
public interface ResourceManager {

    LoadedSource load(ResourceLocation location);
}
