package unnamed;

/** The type of TextureCacheEntry.texture; nothing is read from it yet. */
public class CachedTexture {
}
