package unnamed;

/**
 * Held by fields of TreeFeature; no member of it is used yet.
 */
public class HoverListener {
}
