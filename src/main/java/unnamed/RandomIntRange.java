/*
 * Holds a first and second integer and draws random values between them.
 */
package unnamed;

import java.util.Random;

public class RandomIntRange extends Pair3 {
	public RandomIntRange(int min, int max) {
		super(min, max);
	}
	
	/**
	 * Returns the next value.
	 */
	public int nextValue(Random random) {
		// Draws from first to second inclusive, so (3, 6) gives 3 + nextInt(4); when first is not
		// below second, first is returned.
		return ((Integer)this.getFirst()).intValue() >= ((Integer)this.getSecond()).intValue() ? ((Integer)this.getFirst()).intValue() : ((Integer)this.getFirst()).intValue() + random.nextInt(((Integer)this.getSecond()).intValue() - ((Integer)this.getFirst()).intValue() + (0xd21 & 0x2205));
	}

}
