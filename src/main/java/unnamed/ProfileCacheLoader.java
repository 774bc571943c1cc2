package unnamed;

/**
 * Held by fields of EntityFactory8, SkinTextureLoader; no member of it is used yet.
 */
public class ProfileCacheLoader {
}
