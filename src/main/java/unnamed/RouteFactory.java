/*
 * Builds a StructureSegment after marking a node and three nearby nodes dirty, and tests whether
 * those same nodes have been visited and are clean.
 */
package unnamed;

import java.util.Random;

public class RouteFactory implements TerrainSelector
{
    public NeighborMap neighbors;
    public EntityScanTask scorer;
    
    @Override
    public StructurePlacer generate(final Direction direction, final Node node, final Random random) {
        // Each of these four masked expressions evaluates to true, so right after generate the
        // node fails isTraversable.
        node.dirty = ((0xA1E & 0xDF7) != 0x0);
        node.children[Direction.PRIMARY.index()].dirty = ((~0x7DD4 & 0x2501) != 0x0);
        node.children[Direction.SECONDARY.index()].dirty = ((0xC108 & 0xDAAF) != 0x0);
        node.children[Direction.PRIMARY.index()].children[Direction.SECONDARY.index()].dirty = ((0x750C & 0x7A72) != 0x0);
        return new StructureSegment(direction, node, random);
    }
    
    public RouteFactory(final GeneratorConfig config) {
        this();
    }
    
    @Override
    public boolean isTraversable(final Node node) {
        // Each visited flag is checked before its child is read, so an unvisited direction ends
        // the test before that child's dirty flag is touched.
        return node.visited[Direction.PRIMARY.index()] && !node.children[Direction.PRIMARY.index()].dirty && node.visited[Direction.SECONDARY.index()] && !node.children[Direction.SECONDARY.index()].dirty && node.children[Direction.PRIMARY.index()].visited[Direction.SECONDARY.index()] && !node.children[Direction.PRIMARY.index()].children[Direction.SECONDARY.index()].dirty;
    }
    
    public RouteFactory() {
        super();
    }
}
