package unnamed;

import java.util.AbstractList;

/**
 * A list over a window of a backing view: the elements from offset on, size of them. Its
 * iterators read the view directly at offset plus their cursor.
 */
public class IndexedList extends AbstractList {
    public ObjectView elements;
    public int offset;
    public int size;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.elements.get(this.offset + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
