package unnamed;

/**
 * Held by fields of ResourcePackFallback; no member of it is used yet.
 */
public class PackInfo {
}
