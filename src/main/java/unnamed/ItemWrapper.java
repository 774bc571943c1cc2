package unnamed;

/** The wrapped item a float cache and an item descriptor hold. */
public class ItemWrapper {
}
