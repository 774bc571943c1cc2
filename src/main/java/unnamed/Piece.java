package unnamed;

import java.util.Random;

/**
 * A structure piece at a depth of its structure's piece tree, with its box (area) and facing
 * (category). The shared fields are saved and loaded by AreaTransformer; a piece adds its own in
 * save and load and builds its blocks in place.
 */
public abstract class Piece extends AreaTransformer {

    public Piece(int depth) {
        super(depth);
    }

    public Piece() {
    }

    /** Whether a box may hold a piece: it is set and its lowest y is above 10. */
    public static boolean isInBounds(BoundingBox3 box) {
        return box != null && box.minY > 10;
    }

    /** The depth of this piece in its structure's piece tree. */
    public int getDepth() {
        return this.getOrder();
    }

    /** Writes the piece's own fields, after the shared ones. */
    public void save(CompoundTag tag) {
    }

    /** Reads the piece's own fields, after the shared ones. */
    public void load(CompoundTag tag) {
    }

    /** Builds the piece's blocks inside box; false when it cannot be placed. */
    public abstract boolean place(World2 world, Random random, BoundingBox3 box);

    @Override
    public void saveTo(CompoundTag tag) {
        this.save(tag);
    }

    @Override
    public void readFrom(CompoundTag tag) {
        this.load(tag);
    }

    @Override
    public boolean tryGenerate(World2 world, Random random, BoundingBox3 box) {
        return this.place(world, random, box);
    }

    /** Writes state at the piece's local position (x, y, z) when it lies inside box. */
    public void placeBlock(World2 world, DataProvider state, int x, int y, int z, BoundingBox3 box) {
        this.setBlockAt(world, state, x, y, z, box);
    }

    /** Fills the local range with border on its faces and inside within, as fillSplit does. */
    public void fillBox(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            DataProvider border, DataProvider inside, boolean checkAir) {
        this.fillSplit(world, box, minX, minY, minZ, maxX, maxY, maxZ, border, inside, checkAir);
    }

    /** Clears the column at the piece's local (x, z) from local height y up, while it holds blocks, when it lies inside box. */
    public void placeBlock(World2 world, int x, int y, int z, BoundingBox3 box) {
        Vector34 pos = new Vector34(this.transformX(x, z), this.offsetY(y), this.rotate(x, z));
        if (box.contains(pos)) {
            while (!world.isAirAt(pos) && pos.getY() < 255) {
                world.removeBlock(pos);
                pos = pos.up();
            }
        }
    }
}
