package unnamed;

/**
 * Held by fields of AbstractListWidget; no member of it is used yet.
 */
public class Scroller {
}
