package unnamed;

/**
 * The handler a ResourceKey holds; no member of it is used yet.
 */
public class KeyHandler {
}
