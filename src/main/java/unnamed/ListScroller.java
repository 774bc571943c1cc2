package unnamed;

/**
 * Held by fields of ButtonList; no member of it is used yet.
 */
public class ListScroller {
}
