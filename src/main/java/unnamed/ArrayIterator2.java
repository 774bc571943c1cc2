package unnamed;

/**
 * Iterator over an {@link ArrayPool}'s {@code weight} array, reading the
 * element at the index supplied by the inherited cursor.
 */
public class ArrayIterator2 extends AbstractIterator implements IntIterator {

    public FontGlyph cursor;
    public ArrayPool owner;

    public ArrayIterator2(ArrayPool owner) {
        super(owner, null);
        this.owner = owner;
    }

    /**
     * Reads the weight array of the owner at the inherited cursor index; the cursor field declared
     * here is not consulted.
     */
    @Override
    public Object next() {
        return owner.weight[getCursor()];
    }
}
