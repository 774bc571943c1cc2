package unnamed;

/**
 * Held by fields of CooldownHudRenderer; no member of it is used yet.
 */
public class ItemCache {
}
