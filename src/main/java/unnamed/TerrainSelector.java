package unnamed;

import java.util.Random;

/**
 * Implemented by the structure piece factories (BlockStateFactory, EntityFactory3,
 * ProcessorFactory, RandomSpawner, RouteFactory, SpawnRule): whether a room node suits the
 * factory, and the piece it builds there. Some factories give the two steps other names
 * (canConnect/createState, isTickable/createProcess, accepts/create, isTraversable/generate);
 * isEligible and createTask ask those when a factory does not override them. Factories that do
 * not say take no node.
 */
public interface TerrainSelector {
    default boolean isEligible(Node node) {
        return this.canConnect(node) || this.accepts(node) || this.isTraversable(node)
                || node instanceof RoomDefinition && this.isTickable((RoomDefinition) node);
    }

    default StructurePlacer createTask(Direction direction, Node node, Random random) {
        StructurePlacer placer = this.createState(direction, node, random);
        if (placer == null) {
            placer = this.create(direction, node, random);
        }
        if (placer == null) {
            placer = this.generate(direction, node, random);
        }
        if (placer == null && node instanceof RoomDefinition) {
            placer = this.createProcess(direction, (RoomDefinition) node, random);
        }
        return placer;
    }

    default boolean canConnect(Node node) {
        return false;
    }

    default StructurePlacer createState(Direction direction, Node node, Random random) {
        return null;
    }

    default boolean isTickable(RoomDefinition room) {
        return false;
    }

    default StructurePlacer createProcess(Direction direction, RoomDefinition room, Random random) {
        return null;
    }

    default boolean accepts(Node node) {
        return false;
    }

    default StructurePlacer create(Direction direction, Node node, Random random) {
        return null;
    }

    default boolean isTraversable(Node node) {
        return false;
    }

    default StructurePlacer generate(Direction direction, Node node, Random random) {
        return null;
    }
}
