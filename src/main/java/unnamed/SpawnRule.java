/*
 * Implements TerrainSelector around a node's spawnSlot child: isEligible picks one of two constant
 * results from that child's visited and dirty state, and createTask sets dirty flags on the node
 * and that child, then builds a LightPropagator.
 */
package unnamed;

import java.util.Random;

public class SpawnRule implements TerrainSelector {
    public NodeCodec ownerState;

    public SpawnRule(final SwitchMap switchMap) {
        this();
    }

    public SpawnRule() {}

    @Override
    public boolean isEligible(final Node node) {
        // The && short-circuits, so children is read only when the slot was visited.
        if (node.visited[Direction.spawnSlot.slotIndex()] && !node.children[Direction.spawnSlot.slotIndex()].dirty) {
            return (~0x7BFA & 0x4A41) != 0x0;
        }
        return (0x482 & ~0x7FB7) != 0x0;
    }

    @Override
    public StructurePlacer createTask(final Direction direction, final Node node, final Random random) {
        node.dirty = ((0x203 & ~0x3FEE) != 0x0);
        node.children[Direction.spawnSlot.slotIndex()].dirty = ((0x43B & 0x841) != 0x0);
        // The node is cast to RoomCell; any other Node type throws ClassCastException.
        return new LightPropagator(direction, (RoomCell) node, random);
    }
}
