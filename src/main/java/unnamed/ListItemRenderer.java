package unnamed;

/**
 * Held by fields of AbstractScrollList, Binding; no member of it is used yet.
 */
public class ListItemRenderer {
}
