package unnamed;

import java.util.Arrays;

/**
 * The array list IteratorUtils buffers an iterator into; finish trims the array to the elements
 * it holds once it is filled.
 */
public class ObjectArrayList extends ObjectList implements ObjectCollection {
	public void finish() {
		this.elements = Arrays.copyOf(this.elements, this.boundingBox);
	}
}
