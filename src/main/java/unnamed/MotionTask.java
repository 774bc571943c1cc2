package unnamed;

import java.util.Random;

/**
 * The one-cell room EntityFactory3 builds for a node with no visited side.
 */
public class MotionTask extends StructurePlacer {
	public MotionTask(Direction facing, Node node, Random random) {
		super(1, facing, node, 1, 1, 1);
	}
}
