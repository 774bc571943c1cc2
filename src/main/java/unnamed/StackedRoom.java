package unnamed;

import java.util.Random;

/**
 * A room of the underwater structure two cells high: the room ProcessorFactory builds over a cell
 * and the one above it, both claimed together.
 */
public class StackedRoom extends StructurePlacer {

    public StackedRoom(Direction facing, Node node, Random random) {
        super(1, facing, node, 1, 2, 1);
    }
}
