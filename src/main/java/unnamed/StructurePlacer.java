package unnamed;

import java.util.Random;

/**
 * A room of the underwater structure whose rooms sit in a grid of Node cells, each cell 8 blocks
 * wide and long and 4 high (index = x + 5 * z + 25 * y). A room covers one or more cells from its
 * node and is built from the structure's stone (defaultState), its bricks (leafState), its lamps
 * (accentState) and water. Each kind of room builds itself in one of the hooks place calls, under
 * the name that kind gives it; the others build nothing.
 */
public class StructurePlacer extends Piece {
    public DataProvider defaultState;
    public DataProvider leafState;
    public DataProvider accentState;
    public DataProvider waterState;
    /** The grid cell the room starts at. */
    public Node node;

    public StructurePlacer() {
    }

    public StructurePlacer(Direction facing, BoundingBox3 box) {
        super(1);
        this.category = facing;
        this.area = box;
        this.initStates();
    }

    /** A room of sizeX by sizeY by sizeZ cells from the node's cell. */
    public StructurePlacer(int depth, Direction facing, Node node, int sizeX, int sizeY, int sizeZ) {
        super(depth);
        this.category = facing;
        this.node = node;
        int cellX = node.depth % 5;
        int cellZ = node.depth / 5 % 5;
        int cellY = node.depth / 25;
        this.area = BoundingBox3.create(0, 0, 0, cellX * 8, cellY * 4, cellZ * 8, sizeX * 8, sizeY * 4, sizeZ * 8, facing);
        this.initStates();
    }

    public void initStates() {
        this.defaultState = ConstantRegistry.prismarine.getDefaultState();
        this.leafState = ConstantRegistry.prismarine.getState(1);
        this.accentState = ConstantRegistry.seaLantern.getDefaultState();
        this.waterState = ConstantRegistry.water.getDefaultState();
    }

    @Override
    public boolean place(World2 world, Random random, BoundingBox3 box) {
        boolean built = this.generate(world, random, box);
        built |= this.update(world, random, box);
        built |= this.decorate(world, random, box);
        built |= this.render(world, random, box);
        built |= this.populateChunk(world, random, box);
        built |= this.propagateLight(world, random, box);
        return built;
    }

    public boolean generate(World2 world, Random random, BoundingBox3 box) {
        return false;
    }

    public boolean update(World2 world, Random random, BoundingBox3 box) {
        return false;
    }

    public boolean decorate(World2 world, Random random, BoundingBox3 box) {
        return false;
    }

    public boolean render(World2 world, Random random, BoundingBox3 box) {
        return false;
    }

    public boolean populateChunk(World2 world, Random random, BoundingBox3 box) {
        return false;
    }

    public boolean propagateLight(World2 world, Random random, BoundingBox3 box) {
        return false;
    }

    /** Fills the range with one state. */
    public void fillBlocks(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, DataProvider state) {
        this.fillSplit(world, box, minX, minY, minZ, maxX, maxY, maxZ, state, state, false);
    }

    /** Fills the range with border on its faces and inside within. */
    public void placeBox(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            DataProvider border, DataProvider inside, boolean checkAir) {
        this.fillSplit(world, box, minX, minY, minZ, maxX, maxY, maxZ, border, inside, checkAir);
    }

    /** Sets one block, as placeBlock does. */
    public void placeStructure(World2 world, DataProvider state, int x, int y, int z, BoundingBox3 box) {
        this.placeBlock(world, state, x, y, z, box);
    }

    /**
     * Lays the 8 by 8 floor of the cell at local (x, 0, z): bricks, with stone in the middle; an
     * open floor (a room below joins this one) leaves its middle 2 by 2 as water instead.
     */
    public void placeFloor(World2 world, BoundingBox3 box, int x, int z, boolean open) {
        this.fillBlocks(world, box, x, 0, z, x + 7, 0, z + 7, this.leafState);
        this.fillBlocks(world, box, x + 2, 0, z + 2, x + 5, 0, z + 5, this.defaultState);
        if (open) {
            this.fillBlocks(world, box, x + 3, 0, z + 3, x + 4, 0, z + 4, this.waterState);
        }
    }

    /** Opens the range to water; with keepAir set, positions that hold air are left as they are. */
    public void placeCheck(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean keepAir) {
        this.fillSplit(world, box, minX, minY, minZ, maxX, maxY, maxZ, this.waterState, this.waterState, keepAir);
    }

    /** placeCheck under the name StructureDecorator calls it by. */
    public void fillBox(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean keepAir) {
        this.placeCheck(world, box, minX, minY, minZ, maxX, maxY, maxZ, keepAir);
    }

    /** Sets a lamp at local (x, y, z) and says whether that lies inside box. */
    public boolean decorateAt(World2 world, BoundingBox3 box, int x, int y, int z) {
        if (!box.contains(new Vector34(this.transformX(x, z), this.offsetY(y), this.rotate(x, z)))) {
            return false;
        }
        this.placeBlock(world, this.accentState, x, y, z, box);
        return true;
    }
}
