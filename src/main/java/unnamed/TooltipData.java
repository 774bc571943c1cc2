package unnamed;

/**
 * Held by fields of PlacedItem; no member of it is used yet.
 */
public class TooltipData {
}
