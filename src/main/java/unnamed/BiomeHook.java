package unnamed;

import java.util.Random;

// A block that can be grown a step: whether it still can, whether growing is allowed, and the step itself.
public interface BiomeHook {
	boolean isSnowy(World2 world, Vector34 pos, DataProvider state, boolean client);

	boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state);

	void randomTick(World2 world, Random random, Vector34 pos, DataProvider state);
}
