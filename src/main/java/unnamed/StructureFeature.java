/*
 * Builds one fixed-size structure piece. tryCreate lays out a box from a point and a direction and
 * returns a piece only when that box is in bounds and no listed piece contains it. generate fills
 * the box with a series of cuboids and then a floor layer. populate continues the structure
 * through the three place methods, each of which calls the static branch helper with the selector
 * 0, 1 or 2.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructureFeature extends StructurePiece
{
    public FeatureConfig featureConfig;

    public static StructureFeature tryCreate(final List list, final Random random, final int x, final int y, final int z, final Direction direction, final int componentType) {
        // The six numbers evaluate to −1, 0, 0, 5, 7 and 5, and BoundingBox3.create turns them,
        // with direction, into the piece's box relative to (x, y, z).
        final BoundingBox3 fromCorners = BoundingBox3.create(x, y, z, ~0 & ~0, 0x450 & 0x2201, 0x4040 & 0x2485, 0x3b0f & ~0x7f4a, 0x606f & 0x417, ~0x7578 & 0x14d, direction);
        // When the box is out of bounds or findContaining returns a piece, the caller gets null
        // and no piece is made.
        return (isInBounds(fromCorners) && AreaTransformer.findContaining(list, fromCorners) == null) ? new StructureFeature(componentType, random, fromCorners, direction) : null;
    }

    /**
     * Stores the facing and the box in fields inherited from StructurePiece.
     */
    public StructureFeature(final int componentType, final Random random, final BoundingBox3 area, final Direction category) {
        super(componentType);
        this.category = category;
        this.area = area;
    }

    public StructureFeature() {
    }

    /** Continues the structure ahead of the piece. */
    public Feature placeNextPiece(WallView start, List pieces, Random random, int sideOffset, int yOffset, boolean inside) {
        // Each of the three place methods passes branch the selector, then yOffset, then
        // sideOffset, whatever order its own parameters come in.
        return branch(this, start, pieces, random, 0, yOffset, sideOffset);
    }

    /** Continues the structure off the piece's low side. */
    public Feature placeWalls(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
        return branch(this, start, pieces, random, 1, yOffset, sideOffset);
    }

    /** Continues the structure off the piece's high side. */
    public Feature placeRoof(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
        return branch(this, start, pieces, random, 2, yOffset, sideOffset);
    }

    @Override
    public boolean generate(final World2 world2, final Random rand, final BoundingBox3 box) {
        // The seven fills run in this order; all but the second pass DEFAULT_FLAG for both block
        // arguments, and the second passes SECONDARY_FLAG.
        this.fillBlocks(world2, box, ~0x7f7b & 0x1b7b, 0x581 & 0x78, 0x2e49 & 0xb2, 0x1824 & 0x2046, 0x12e1 & 0x6419, ~0x79f9 & 0x974, ConstantRegistry.DEFAULT_FLAG.getValue(), ConstantRegistry.DEFAULT_FLAG.getValue(), (0x811 & 0x2540) != 0x0);
        this.fillBlocks(world2, box, 0x1408 & ~0x5cfc, 0x102 & 0x1c22, 0x1916 & 0x88, ~0x6ffb & 0x6b6c, 0x35 & 0x440d, ~0x7fba & 0x20ac, ConstantRegistry.SECONDARY_FLAG.getValue(), ConstantRegistry.SECONDARY_FLAG.getValue(), (0x48 & ~0xc5b) != 0x0);
        this.fillBlocks(world2, box, 0x150 & 0x600, 0x4133 & ~0x5d75, 0x4224 & ~0x4ffe, 0x120 & 0xc08, 0x6cd & 7, 0x110e & 0x8b0, ConstantRegistry.DEFAULT_FLAG.getValue(), ConstantRegistry.DEFAULT_FLAG.getValue(), (~0x757c & 0x5104) != 0x0);
        this.fillBlocks(world2, box, 0x89d & 0x2006, ~0x5fdd & 0x1643, 0x800 & ~0x7af0, 0x106 & 0x1214, 0x20d & 0x135, ~0x37c8 & 0x2500, ConstantRegistry.DEFAULT_FLAG.getValue(), ConstantRegistry.DEFAULT_FLAG.getValue(), (~0x1ddd & 0xc10) != 0x0);
        this.fillBlocks(world2, box, 0x4048 & 0x2201, 0x326 & ~0x6bb4, 0x4b0c & 0x25, ~0x69fe & 0x6922, 0x1207 & 0x4525, ~0x7f33 & 0x5704, ConstantRegistry.DEFAULT_FLAG.getValue(), ConstantRegistry.DEFAULT_FLAG.getValue(), (0x912 & ~0x1dbe) != 0x0);
        this.fillBlocks(world2, box, 0x7165 & 0x884, ~0x7ffd & 0x302f, 0x6204 & ~0x7f69, ~0x77da & 0x268e, 0x5705 & ~0x5ffa, ~0x7fb3 & 0x3124, ConstantRegistry.DEFAULT_FLAG.getValue(), ConstantRegistry.DEFAULT_FLAG.getValue(), (0x9a & 0x4004) != 0x0);
        this.fillBlocks(world2, box, 0x2203 & 0x20, 0x16a6 & ~0x77e1, 0x1014 & ~0x79fd, ~0x19eb & 0x1144, 0x826 & ~0x1978, 0x3894 & 0x324, ConstantRegistry.DEFAULT_FLAG.getValue(), ConstantRegistry.DEFAULT_FLAG.getValue(), (~0x6fb9 & 0x4321) != 0x0);
        // Both loops run from 0 to 4 inclusive, so setBlock lays a 5 × 5 layer at relative height
        // −1, the same 5 used in tryCreate's size.
        for (int i = 0x28 & 0x1d5; i <= (0x214c & 0x1437); ++i) {
            for (int j = 0x7811 & ~0x7bfd; j <= (~0x45e2 & 0x104); ++j) {
                this.setBlock(world2, ConstantRegistry.DEFAULT_FLAG.getValue(), i, ~0 & ~0, j, box);
            }
        }
        // Evaluates to true, since 0x45D2 & 0x30A1 is 0x80.
        return (0x45D2 & 0x30A1) != 0x0;
    }

    @Override
    public void populate(final AreaTransformer transformer, final List list, final Random rand) {
        // The cast fails with ClassCastException unless transformer is a WallView. Traced through
        // the constants, all three calls reach branch with yOffset 0 and sideOffset 1:
        // placeNextPiece receives (1, 0) and swaps them, and the other two receive (0, 1).
        this.placeNextPiece((WallView)transformer, list, rand, 0x24b1 & ~0x3cb6, 0x58c & 0x4230, (0x429 & 0x1847) != 0x0);
        this.placeWalls((WallView)transformer, list, rand, ~0x6fef & 0x80b, 0x1011 & 0x29cd, (1 & 0x2411) != 0x0);
        this.placeRoof((WallView)transformer, list, rand, 0x5166 & 0x2800, ~0x5c7e & 0x79, (~0x3bfc & 0x3a61) != 0x0);
    }
}
