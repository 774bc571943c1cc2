package unnamed;

import java.util.Random;

public class RouteFactory implements TerrainSelector
{
    public NeighborMap neighbors;
    public EntityScanTask scorer;
    
    @Override
    public StructurePlacer generate(final Direction direction, final Node node, final Random random) {
        node.blockZ = ((0xA1E & 0xDF7) != 0x0);
        node.neighbors[Direction.PRIMARY.index()].blockZ = ((~0x7DD4 & 0x2501) != 0x0);
        node.neighbors[Direction.SECONDARY.index()].blockZ = ((0xC108 & 0xDAAF) != 0x0);
        node.neighbors[Direction.PRIMARY.index()].neighbors[Direction.SECONDARY.index()].blockZ = ((0x750C & 0x7A72) != 0x0);
        return new StructureSegment(direction, node, random);
    }
    
    public RouteFactory(final GeneratorConfig config) {
        this();
    }
    
    @Override
    public boolean isTraversable(final Node node) {
        return node.valid[Direction.PRIMARY.index()] && !node.neighbors[Direction.PRIMARY.index()].blockZ && node.valid[Direction.SECONDARY.index()] && !node.neighbors[Direction.SECONDARY.index()].blockZ && node.neighbors[Direction.PRIMARY.index()].valid[Direction.SECONDARY.index()] && !node.neighbors[Direction.PRIMARY.index()].neighbors[Direction.SECONDARY.index()].blockZ;
    }
    
    public RouteFactory() {
        super();
    }
}
