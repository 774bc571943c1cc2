package unnamed;

/** The key an attribute lists its item variants under. */
public class ItemHandle {
}
