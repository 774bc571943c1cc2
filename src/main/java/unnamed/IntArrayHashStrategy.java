/*
 * Supplies content-based hashing and equality for int arrays through EqualityChecker, so two
 * distinct arrays holding the same elements hash alike and match.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public class IntArrayHashStrategy
		implements
			EqualityChecker,
			Serializable {

	public StrategyContext context;
	public static long serialVersionUID = -7046029254386353129L;

	public IntArrayHashStrategy() {
	}

	@Override
	public int hashOf(Object a) {
		// The cast is unchecked, so an argument that is not an int[] throws ClassCastException
		// here and in matches.
		return this.arrayHash((int[]) a);
	}

	public int arrayHash(int[] a) {
		return Arrays.hashCode(a);
	}

	public boolean arrayEquals(int[] a1, int[] a2) {
		return Arrays.equals(a1, a2);
	}

	@Override
	public boolean matches(Object a1, Object a2) {
		return this.arrayEquals((int[]) a1, (int[]) a2);
	}
}
