package unnamed;

/**
 * Held by fields of PackSelectionScreen; no member of it is used yet.
 */
public class PackContext {
}
