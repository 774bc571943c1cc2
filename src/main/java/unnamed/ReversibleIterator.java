package unnamed;

import java.util.Iterator;

/**
 * An iterator that can move forward and backward.
 */
public interface ReversibleIterator extends Iterator {

	/**
	 * Return the previous item in the container.
	 * @return The previous item.
	 */
	public Object previous();
	/**
	 * <p>Test if the iterator has more items in the reverse direction.</p>
	 * @return True if there is an available item.
	 */
	public boolean hasPrevious();

}
