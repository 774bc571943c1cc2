package unnamed;

import java.util.Random;

// A block that can be grown a step, as crops are: whether it still can, whether growing is allowed, and the step itself.
public interface BlockLogic {
	boolean isReplaceable(World2 world, Vector34 pos, DataProvider state, boolean client);

	boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state);

	void spawn(World2 world, Random random, Vector34 pos, DataProvider state);
}
