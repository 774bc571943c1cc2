/*
 * Iterates over an ArrayHolder's elements array; the inherited nextIndex() chooses each slot that
 * next() returns.
 */
package unnamed;

public class ArrayIterator extends AbstractIterator implements IntIterator {

    public ArrayHolder backingArray;
    public ListOwner owner;

    public ArrayIterator(ArrayHolder array) {
        super(array, null);
        this.backingArray = array;
    }

    @Override
    public Object next() {
        return this.backingArray.elements[nextIndex()];
    }
}
