/*
 * A 9 by 7 by 9 structure piece. create builds its box from a position and direction, and returns
 * null when the box is out of bounds or already held by another component. generate then branches
 * new pieces off both sides, and place draws the piece as a fixed list of boxes plus columns under
 * part of its footprint.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructureBuilder
extends BuilderBase {

    public StructureData data;
    public StructureSettings settings;

    @Override
    public void generate(AreaTransformer walls, List components, Random random) {
        // The side offset is 1 for horizontal directions and 5 when category is UP or DOWN, and
        // both branches use the same offset.
        int span = 1;
        if (category == Direction.DOWN || category == Direction.UP) {
            span = 5;
        }

        // The flag is true when nextInt(8) gives 1 through 7 and false only on 0, so it is true
        // seven times in eight.
        placeLeft((WallView) walls, components, random, 0, span,
                !(random.nextInt(8) <= 0));
        placeRight((WallView) walls, components, random, 0, span,
                !(random.nextInt(8) <= 0));
    }

    public static StructureBuilder create(List components,
                Random random, int x, int y, int z, Direction category,
                int dimension) {
        // Position x, y, z comes first, then -3, 0, 0 and 9, 7, 9 follow, and category orients the
        // result.
        BoundingBox3 forBuilding = BoundingBox3.create(x, y, z, -3, 0, 0, 9, 7,
                9, category);

        // A null return means no piece is placed here, so callers must check it before use.
        if (!isInBounds(forBuilding)
                || AreaTransformer.findContaining(components, forBuilding) != null) {
            return null;
        }

        return new StructureBuilder(dimension, random, forBuilding, category);
    }

    @Override
    public boolean place(World2 world, Random random, BoundingBox3 area) {
        // Each box is given as min x, y, z then max x, y, z in local coordinates from 0 to 8.
        // Overlapping boxes follow this call order, so reordering them can change which block ends
        // up in a cell.
        fillSplit(world, area, 0, 0, 0, 8, 1, 8,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        // The EDGE block fills y 2 to 5 across the whole footprint before the later ORIGIN and
        // CORNER boxes are drawn over parts of it.
        fillSplit(world, area, 0, 2, 0, 8, 5, 8,
                ConstantRegistry.EDGE.getYNeighbor(),
                ConstantRegistry.EDGE.getYNeighbor(), false);
        fillSplit(world, area, 0, 6, 0, 8, 6, 5,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        // The two boxes at z 0 span x 0 to 2 and x 6 to 8, leaving x 3 to 5 open between them.
        fillSplit(world, area, 0, 2, 0, 2, 5, 0,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        fillSplit(world, area, 6, 2, 0, 8, 5, 0,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        // The CORNER boxes at x 1 and x 7 replace parts of the ORIGIN walls just drawn at z 0, so
        // they must stay after those calls.
        fillSplit(world, area, 1, 3, 0, 1, 4, 0,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        fillSplit(world, area, 7, 3, 0, 7, 4, 0,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        fillSplit(world, area, 0, 2, 4, 8, 2, 8,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        fillSplit(world, area, 1, 1, 4, 2, 2, 4,
                ConstantRegistry.EDGE.getYNeighbor(),
                ConstantRegistry.EDGE.getYNeighbor(), false);
        fillSplit(world, area, 6, 1, 4, 7, 2, 4,
                ConstantRegistry.EDGE.getYNeighbor(),
                ConstantRegistry.EDGE.getYNeighbor(), false);
        fillSplit(world, area, 0, 3, 8, 8, 3, 8,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        fillSplit(world, area, 0, 3, 6, 0, 3, 7,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        fillSplit(world, area, 8, 3, 6, 8, 3, 7,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        fillSplit(world, area, 0, 3, 4, 0, 5, 5,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        fillSplit(world, area, 8, 3, 4, 8, 5, 5,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        fillSplit(world, area, 1, 3, 5, 2, 5, 5,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        fillSplit(world, area, 6, 3, 5, 7, 5, 5,
                ConstantRegistry.ORIGIN.getYNeighbor(),
                ConstantRegistry.ORIGIN.getYNeighbor(), false);
        fillSplit(world, area, 1, 4, 5, 1, 5, 5,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        fillSplit(world, area, 7, 4, 5, 7, 5, 5,
                ConstantRegistry.CORNER.getYNeighbor(),
                ConstantRegistry.CORNER.getYNeighbor(), false);
        // The columns start at y -1 under z 0 to 5 only, which is 6 by 9, or 54 columns; rows z 6
        // to 8 get none.
        for (int z = 0; z <= 5; z++) {
            for (int x = 0; x <= 8; x++) {
                fillColumn(world, ConstantRegistry.ORIGIN.getYNeighbor(), x, -1, z, area);
            }
        }
        // This always reports success, whatever fillSplit and fillColumn did.
        return true;
    }

    public StructureBuilder(int dimension, Random random, BoundingBox3 boundingBox,
                Direction category) {
        // The random argument is not stored; only dimension, category and boundingBox are set
        // here.
        super(dimension);
        this.category = category;
        this.boundingBox = boundingBox;
    }

    /**
     * This no-argument constructor leaves category and boundingBox unset, so both must be assigned
     * before generate or place.
     */
    public StructureBuilder() {}


    /** Continues the structure off the piece's low side. */
    public Feature placeLeft(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
        // This differs from placeRight only in passing 1 instead of 2 to StructurePiece.branch.
        return StructurePiece.branch(this, start, pieces, random, 1, yOffset, sideOffset);
    }

    /** Continues the structure off the piece's high side. */
    public Feature placeRight(WallView start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
        return StructurePiece.branch(this, start, pieces, random, 2, yOffset, sideOffset);
    }
}
