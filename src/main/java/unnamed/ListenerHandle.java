package unnamed;

/**
 * Held by fields of SkinTextureLoader; no member of it is used yet.
 */
public class ListenerHandle {
}
