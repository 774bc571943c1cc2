/*
 * Adapts an object array to a list for Guava's Function interface.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.List;

public class ArrayToListFunction implements Function {

	public NumberUtils delegate;
	public Particle7 sourceFunction;

	@Override
	public Object apply(Object object) {
		// Any argument that is not an Object array, a primitive array included, fails here with
		// ClassCastException.
		return toList((Object[]) object);
	}

	public List toList(Object[] objects) {
		// The list is fixed-size and backed by the array.
		return Arrays.asList(objects);
	}
}
