package unnamed;

/** A map kept in two parallel arrays: the key and the value at each index. */
public class ArrayMap {
    public Object[] keys;
    public Object[] values;
}
