package unnamed;

/** Holds the weights an ArrayIterator2 reads by position. */
public class ArrayPool {
    public int[] weight;
}
