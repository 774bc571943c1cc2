package unnamed;

import java.util.Random;

/**
 * A block that something can be used on to grow it a step: whether it still can, whether this
 * use goes through, and the step itself.
 */
public interface UsableBlock {
	boolean canUse(World2 world, Vector34 pos, DataProvider state, boolean client);

	boolean canInteract(World2 world, Random random, Vector34 pos, DataProvider state);

	void interact(World2 world, Random random, Vector34 pos, DataProvider state);
}
