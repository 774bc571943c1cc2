package unnamed;

import java.util.Random;

/**
 * A room of the underwater structure two cells wide (east) and two high: the room RouteFactory
 * builds over a cell, the cells east of and above it and the one above the east cell, all four
 * claimed together.
 */
public class StructureSegment extends StructurePlacer {

    public StructureSegment(Direction direction, Node node, Random random) {
        super(1, direction, node, 2, 2, 1);
    }
}
