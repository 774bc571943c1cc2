package unnamed;

/** Holds the elements an ArrayIterator reads by position. */
public class ArrayHolder {
    public Object[] elements;
}
