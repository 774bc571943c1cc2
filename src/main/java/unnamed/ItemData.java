package unnamed;

/** An item an item renderer is asked to accept. */
public class ItemData {
}
