package unnamed;

import java.util.Random;

/**
 * Implemented by the structure piece factories (BlockStateFactory, EntityFactory3,
 * ProcessorFactory, RandomSpawner, RouteFactory, SpawnRule): whether a room node suits the
 * factory, and the piece it builds there. Factories that do not say take no node.
 */
public interface TerrainSelector {
    default boolean isEligible(Node node) {
        return false;
    }

    default StructurePlacer createTask(Direction direction, Node node, Random random) {
        return null;
    }
}
