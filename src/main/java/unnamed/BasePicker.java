package unnamed;

import java.util.Random;

// Picks what a configuration yields for a random roll, and tells its category.
public abstract class BasePicker {
	public abstract OptionBuilder pick(ArgumentConfig config, Random random, int roll);

	public abstract ArgumentCategory kind(ArgumentConfig config);
}
