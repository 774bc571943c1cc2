package unnamed;

/**
 * A block entity that holds a list of items; WeightedEntry.fillChest fills one.
 */
public interface ListHolder {
}
