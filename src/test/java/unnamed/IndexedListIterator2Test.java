package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The list iterator over an IndexedList, made by hand: nothing in the program makes one. The
 * IndexedList itself is read-only, so the list here takes inserts into its window of the view.
 */
public class IndexedListIterator2Test {

    @Test
    public void addInsertsAtTheCursorOnAFreshIteratorAndTwiceInARow() {
        IndexedList list = new IndexedList() {
            @Override
            public void add(int index, Object element) {
                this.elements.add(this.offset + index, element);
                this.size++;
            }
        };
        list.elements = new ObjectView();
        list.elements.addAll(Arrays.asList("a", "b"));
        list.size = 2;
        IndexedListIterator2 iterator = new IndexedListIterator2(list, 1);

        iterator.add("x");
        iterator.add("y");
        assertEquals(Arrays.asList("a", "x", "y", "b"), list.elements);
        assertEquals("b", iterator.next());
    }
}
