/*
 * Builds a crossing piece of a generated structure. createBox sizes a five-by-five box, three or
 * seven layers tall, and rejects it if it overlaps a piece already in the list. The constructor
 * marks tall boxes as two-level, and populate asks StructureGenerator2 to attach children on the
 * sides other than the back, plus random upper exits when two-level. tryGenerate carves
 * plus-shaped passages, sets plank posts at the inner corners and patches air under the floor.
 * saveTo and readFrom keep the level flag and orientation under the same two keys.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class BranchPiece extends Feature {

    public BlockReference blockType;
    /**
     * Direction the piece was entered along; populate uses it to choose which three sides get
     * floor-level children, skipping the side facing back.
     */
    public Direction orientation;
    /**
     * Chosen from the box height in the constructor and restored by readFrom; switches both
     * populate and tryGenerate to the two-level layout.
     */
    public boolean hasSubPieces;

    /**
     * Leaves orientation null and hasSubPieces false until readFrom sets them; area is not set
     * here.
     */
    public BranchPiece() {}

    public BranchPiece(int id, Random random, BoundingBox3 area, Direction orientation) {
        super(id);
        this.orientation = orientation;
        this.area = area;
        // Whether getHeight gives 2 or 3 for a plain createBox box, only the one raised by 4
        // exceeds 3.
        this.hasSubPieces = area.getHeight() > 0x3;
    }

    @Override
    public void saveTo(CompoundTag tag) {
        // Must use the same two keys that readFrom reads, or a reloaded piece loses its layout.
        tag.setBoolean(LabelStrings.keys[899], this.hasSubPieces);
        tag.setString(MessageTable.messageKeys[1005], this.orientation.getName());
    }

    @Override
    public void readFrom(CompoundTag tag) {
        this.hasSubPieces = tag.getBoolean(LabelStrings.keys[899]);
        this.orientation = Direction.byName(tag.getString(MessageTable.messageKeys[1005]));
    }

    @Override
    public void populate(AreaTransformer start, List list, Random random) {
        // One order value, handed to every child placed below.
        int id = this.getOrder();

        // Each case places a forward child and two side children, all at floor level minY. For
        // example, NORTH starts them one past minZ northward and one past minX and maxX sideways.
        switch (this.orientation) {
            default:
                break;
            case NORTH:
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY, this.area.minZ - 1, Direction.NORTH, id);
                StructureGenerator2.placeChild(start, list, random, this.area.minX - 1, this.area.minY, this.area.minZ + 1, Direction.WEST, id);
                StructureGenerator2.placeChild(start, list, random, this.area.maxX + 1, this.area.minY, this.area.minZ + 1, Direction.EAST, id);
                break;
            case SOUTH:
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY, this.area.maxZ + 1, Direction.SOUTH, id);
                StructureGenerator2.placeChild(start, list, random, this.area.minX - 1, this.area.minY, this.area.minZ + 1, Direction.WEST, id);
                StructureGenerator2.placeChild(start, list, random, this.area.maxX + 1, this.area.minY, this.area.minZ + 1, Direction.EAST, id);
                break;
            case WEST:
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY, this.area.minZ - 1, Direction.NORTH, id);
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY, this.area.maxZ + 1, Direction.SOUTH, id);
                StructureGenerator2.placeChild(start, list, random, this.area.minX - 1, this.area.minY, this.area.minZ + 1, Direction.WEST, id);
                break;
            case EAST:
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY, this.area.minZ - 1, Direction.NORTH, id);
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY, this.area.maxZ + 1, Direction.SOUTH, id);
                StructureGenerator2.placeChild(start, list, random, this.area.maxX + 1, this.area.minY, this.area.minZ + 1, Direction.EAST, id);
        }

        // Upper exits sit at minY + 4, just above the middle layer at minY + 3. Each of the four
        // sides, the back included, gets one with even odds. Reordering these calls changes which
        // sides a given seed picks.
        if (this.hasSubPieces) {
            if (random.nextBoolean()) {
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY + 3 + 1, this.area.minZ - 1, Direction.NORTH, id);
            }

            if (random.nextBoolean()) {
                StructureGenerator2.placeChild(start, list, random, this.area.minX - 1, this.area.minY + 3 + 1, this.area.minZ + 1, Direction.WEST, id);
            }

            if (random.nextBoolean()) {
                StructureGenerator2.placeChild(start, list, random, this.area.maxX + 1, this.area.minY + 3 + 1, this.area.minZ + 1, Direction.EAST, id);
            }

            if (random.nextBoolean()) {
                StructureGenerator2.placeChild(start, list, random, this.area.minX + 1, this.area.minY + 3 + 1, this.area.maxZ + 1, Direction.SOUTH, id);
            }
        }
    }

    @Override
    public boolean tryGenerate(World2 world, Random random, BoundingBox3 box) {
        // When isEdgeClear reports true, nothing is placed and false is returned.
        if (this.isEdgeClear(world, box)) {
            return false;
        } else {
            // Each level is a plus shape: one box trimmed by one on X and one trimmed on Z,
            // leaving the four outer corner columns untouched. For a seven-tall box from
            // createBox, the lower passage is minY..minY+2 and the upper one is maxY-2..maxY, that
            // is minY+4..minY+6.
            if (this.hasSubPieces) {
                this.fillBox(world, box, this.area.minX + 1, this.area.minY, this.area.minZ, this.area.maxX - 1, this.area.minY + 3 - 1, this.area.maxZ, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
                this.fillBox(world, box, this.area.minX, this.area.minY, this.area.minZ + 1, this.area.maxX, this.area.minY + 3 - 1, this.area.maxZ - 1, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
                this.fillBox(world, box, this.area.minX + 1, this.area.maxY - 2, this.area.minZ, this.area.maxX - 1, this.area.maxY, this.area.maxZ, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
                this.fillBox(world, box, this.area.minX, this.area.maxY - 2, this.area.minZ + 1, this.area.maxX, this.area.maxY, this.area.maxZ - 1, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
                // The middle layer at minY + 3 is cleared only over the inset square, inside the
                // corner posts.
                this.fillBox(world, box, this.area.minX + 1, this.area.minY + 3, this.area.minZ + 1, this.area.maxX - 1, this.area.minY + 3, this.area.maxZ - 1, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            } else {
                this.fillBox(world, box, this.area.minX + 1, this.area.minY, this.area.minZ, this.area.maxX - 1, this.area.maxY, this.area.maxZ, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
                this.fillBox(world, box, this.area.minX, this.area.minY, this.area.minZ + 1, this.area.maxX, this.area.maxY, this.area.maxZ - 1, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            }

            // Posts stand at the inset corners (minX+1 or maxX-1 by minZ+1 or maxZ-1) and run the
            // full height.
            this.fillBox(world, box, this.area.minX + 1, this.area.minY, this.area.minZ + 1, this.area.minX + 1, this.area.maxY, this.area.minZ + 1, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            this.fillBox(world, box, this.area.minX + 1, this.area.minY, this.area.maxZ - 1, this.area.minX + 1, this.area.maxY, this.area.maxZ - 1, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            this.fillBox(world, box, this.area.maxX - 1, this.area.minY, this.area.minZ + 1, this.area.maxX - 1, this.area.maxY, this.area.minZ + 1, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            this.fillBox(world, box, this.area.maxX - 1, this.area.minY, this.area.maxZ - 1, this.area.maxX - 1, this.area.maxY, this.area.maxZ - 1, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            // fill air gaps in the layer below the floor
            for (int x = this.area.minX; x <= this.area.maxX; ++x) {
                for (int z = this.area.minZ; z <= this.area.maxZ; ++z) {
                    // Only air is replaced, so solid ground under the floor stays; both calls take
                    // box, limiting the patch to it.
                    if (this.resolveAt(world, x, this.area.minY - 1, z, box).getBlock().getMaterial() == Material.AIR) {
                        this.setBlockAt(world, Blocks.PLANKS.getDefaultState(), x, this.area.minY - 1, z, box);
                    }
                }
            }

            return true;
        }
    }

    /**
     * Returns a candidate box for a new piece entered at x, y, z facing dir, or null on collision.
     */
    public static BoundingBox3 createBox(List list, Random random, int x, int y, int z, Direction dir) {
        // Starts as a single column three layers tall (y..y+2); the switch below widens it.
        BoundingBox3 boundingBox3 = new BoundingBox3(x, y, z, x, y + 2, z);
        // one in four gets a second level
        if (random.nextInt(4) == 0) {
            boundingBox3.maxY += 4;
        }
        // The footprint is five by five with the entry point on its near edge. For example, NORTH
        // with x=10, z=20 gives X 9..13 and Z 16..20, and EAST from the same point gives X 10..14
        // and Z 19..23.
        switch (dir) {
            default:
                break;
            case NORTH:
                boundingBox3.minX = x - 1;
                boundingBox3.maxX = x + 3;
                boundingBox3.minZ = z - 4;
                break;
            case SOUTH:
                boundingBox3.minX = x - 1;
                boundingBox3.maxX = x + 3;
                boundingBox3.maxZ = z + 4;
                break;
            case WEST:
                boundingBox3.minX = x - 4;
                boundingBox3.minZ = z - 1;
                boundingBox3.maxZ = z + 3;
                break;
            case EAST:
                boundingBox3.maxX = x + 4;
                boundingBox3.minZ = z - 1;
                boundingBox3.maxZ = z + 3;
        }

        // A box overlapping any piece already in list yields null, which callers must handle.
        return AreaTransformer.findContaining(list, boundingBox3) != null ? null : boundingBox3;
    }
}
