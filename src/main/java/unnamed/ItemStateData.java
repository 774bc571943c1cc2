package unnamed;

/**
 * Held by fields of AnimatedItem; no member of it is used yet.
 */
public class ItemStateData {
}
