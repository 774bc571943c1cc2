package unnamed;

/**
 * Held by a field of LabeledItemPlacement; no member of it is used yet.
 */
public class ItemPlacement {
}
