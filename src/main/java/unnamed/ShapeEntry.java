package unnamed;

/**
 * One entry a SortOrderBuilder collects: a shape and the value it goes with.
 */
public class ShapeEntry {
    public Shape shape;
    public int value;

    public ShapeEntry(Shape shape, int value) {
        this.shape = shape;
        this.value = value;
    }
}
