/*
 * Randomly returns either the empty default or an option built from this picker, with the empty
 * result more likely as roll rises.
 */
package unnamed;

import java.util.Random;

public class RandomPicker extends BasePicker {

    public PathingTask task;
    
	@Override
	public OptionBuilder pick(ArgumentConfig config, Random random, int roll) {
		if (roll > 3) {
			roll = 3;
		}

		// With roll capped at 3, roll 0 gives a 1 in 10 chance of EMPTY, roll 2 a 1 in 4, and roll
		// 3 always EMPTY since nextInt(1) is 0.
		return random.nextInt(10 - roll * 3) == 0 ? ArgumentDefaults.EMPTY : OptionBuilder.forKey(this);
	}

	@Override
	public ArgumentCategory kind(ArgumentConfig config) {
		return ArgumentCategory.NONE;
	}

}
