package unnamed;

/**
 * Held by fields of ButtonList, SlotListWidget, Tooltip; no member of it is used yet.
 */
public class ListLayout {
}
