/*
 * Accepts a node only when none of its west, east, north, south and up slots are marked visited.
 * Before it builds a MotionTask for a node, it marks that node dirty.
 */
package unnamed;

import java.util.Random;

public class EntityFactory3 implements TerrainSelector {
	public MotionUpdater motionUpdater;

	public EntityFactory3(EnumOrdinalMap9 parIEnumOrdinalMap9) {
		this();
	}

	public EntityFactory3() {
	}

	@Override
	public boolean isEligible(Node node) {
		return !node.visited[Direction.WEST.getIndex()]
				&& !node.visited[Direction.EAST.getIndex()]
				&& !node.visited[Direction.NORTH.getIndex()]
				&& !node.visited[Direction.SOUTH.getIndex()]
				&& !node.visited[Direction.UP.getIndex()];
	}

	@Override
	public StructurePlacer createTask(Direction terrainDir, Node addTree, Random random) {
		addTree.dirty = true;
		return new MotionTask(terrainDir, addTree, random);
	}
}
