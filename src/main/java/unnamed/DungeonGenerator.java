/*
 * Builds a fixed stepped stone structure in the world and keeps four per-side flags that record
 * whether a weighted placement has succeeded. The two constructors and load allocate or fill those
 * flags, save writes them out, and generate both builds the structure and updates them. generate
 * passes the given bounding box to every placement call and works in a fixed order: base slab and
 * stepped layers, two corner towers and a middle entrance joined by corridors, wall and floor
 * patterns, then a deep chamber with a central shaft. Later fills overwrite cells set by earlier
 * ones, so reordering calls changes the result. The last step tries one weighted placement per
 * side whose flag is still false and stores the outcome, so save and load carry it across reloads.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

/**
 * sizeX, baseRadius, fillBox, placeBlock, fillColumn, mapState and spawnWeighted are not declared
 * here, so they come from BoundedRoom or its supertypes.
 */
public class DungeonGenerator extends BoundedRoom {

    /**
     * One flag per side, indexed by direction.index(), so that index must stay in 0..3 or the
     * array access throws. A flag turns true once spawnWeighted succeeds for that side, and save
     * and load persist all four.
     */
    public boolean[] idleTicks;
    public WaterHeadingController controller;
    public TickTimer timer;
    public StoredItem Passenger;
    public IteratorWrapper walker;
    public FormatTask formatTask;
    public CountLabelTask countTask;

    /**
     * Built once when the class loads and shared by every instance; generate never passes it alone
     * but joins it with one extra entry made fresh on each call.
     */
    public static List WEIGHTED_ENTRIES = Lists.newArrayList(
            new WeightedEntry[]{new WeightedEntry(ColumnDefs.TEMPLATE_A, 0, 1, 3, 3), new WeightedEntry(ColumnDefs.TEMPLATE_B, 0, 1, 5, 10), new WeightedEntry(ColumnDefs.TEMPLATE_C, 0, 2, 7, 15), new WeightedEntry(ColumnDefs.TEMPLATE_D, 0, 1, 3, 2), new WeightedEntry(ColumnDefs.TEMPLATE_E, 0, 4, 6, 20), new WeightedEntry(ColumnDefs.TEMPLATE_F, 0, 3, 7, 16), new WeightedEntry(ColumnDefs.TEMPLATE_G, 0, 1, 1, 3), new WeightedEntry(ColumnDefs.TEMPLATE_H, 0, 1, 1, 1), new WeightedEntry(ColumnDefs.TEMPLATE_I, 0, 1, 1, 1), new WeightedEntry(ColumnDefs.TEMPLATE_J, 0, 1, 1, 1)});

    /**
     * Passes x, 64, z and the fixed values 21, 15, 21 to BoundedRoom. The flag array is allocated
     * here because generate indexes it directly.
     */
    public DungeonGenerator(Random random, int x, int z) {
        super(random, x, 64, z, 21, 15, 21);
        this.idleTicks = new boolean[4];
    }

    /**
     * Leaves the base state to BoundedRoom's no-arg constructor but still allocates the flags,
     * since load writes into the array rather than replacing it.
     */
    public DungeonGenerator() {
        this.idleTicks = new boolean[4];
    }

    @Override
    public void save(CompoundTag compoundTag) {
        // Writing the base state first puts it and the four flags in the same tag. Keys 964 to 967
        // pair with flags 0 to 3 and must stay in step with load.
        super.save(compoundTag);
        compoundTag.putBoolean(KeywordTable.literals[964], this.idleTicks[0]);
        compoundTag.putBoolean(KeywordTable.literals[965], this.idleTicks[1]);
        compoundTag.putBoolean(KeywordTable.literals[966], this.idleTicks[2]);
        compoundTag.putBoolean(KeywordTable.literals[967], this.idleTicks[3]);
    }

    @Override
    public void load(CompoundTag compoundTag) {
        super.load(compoundTag);
        // Each flag reads back from the same literal index save used for it; changing one side
        // without the other breaks the round trip and the flag silently reads as whatever
        // getBoolean returns for a missing key.
        this.idleTicks[0] = compoundTag.getBoolean(KeywordTable.literals[964]);
        this.idleTicks[1] = compoundTag.getBoolean(KeywordTable.literals[965]);
        this.idleTicks[2] = compoundTag.getBoolean(KeywordTable.literals[966]);
        this.idleTicks[3] = compoundTag.getBoolean(KeywordTable.literals[967]);
    }

    @Override
    public boolean generate(World world, Random random, BoundingBox3 boundingBox) {
        // Solid slab from y -4 up to y 0 across the whole footprint, x 0..sizeX-1 and z
        // 0..baseRadius-1, as a base for everything that follows.
        fillBox(world, boundingBox, 0, -4, 0, sizeX - 1, 0, baseRadius - 1, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        // Each level i is inset by i on every side, giving a stepped shape. The second fill
        // overwrites the interior with SECONDARY_BLOCK and leaves a one-block PRIMARY_BLOCK rim,
        // e.g. at i = 9 the rim spans x 9..sizeX-10 and the interior 10..sizeX-11.
        for (int i = 1; i <= 9; i++) {
            fillBox(world, boundingBox, i, i, i, sizeX - 1 - i, i, baseRadius - 1 - i, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
            fillBox(world, boundingBox, i + 1, i, i + 1, sizeX - 2 - i, i, baseRadius - 2 - i, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        }
        // fillColumn is called once per footprint cell, starting at y -5, just below the slab.
        for (int x = 0; x < sizeX; x++) {
            for (int z = 0; z < baseRadius; z++) {
                fillColumn(world, ConstantRegistry.PRIMARY_BLOCK.state(), x, -5, z, boundingBox);
            }
        }
        // The four state indices are computed once and reused by both towers, the side steps and
        // the corner details.
        int frontStairs = mapState(ConstantRegistry.STATE_SET, 3);
        int backStairs = mapState(ConstantRegistry.STATE_SET, 2);
        int leftStairs = mapState(ConstantRegistry.STATE_SET, 0);
        int rightStairs = mapState(ConstantRegistry.STATE_SET, 1);
        // Inverted colour values, limited to 4 bits
        int clayColor = (DyeColor.LEFT.value() ^ -1) & 15;
        // With a value of 3, 3 ^ -1 is -4 and -4 & 15 is 12, so any value from 0 to 15 becomes 15
        // minus itself.
        int centerClayColor = (DyeColor.RIGHT.value() ^ -1) & 15;
        // Low-x, low-z corner tower: a 5 by 5 box from y 0 to 9 at x 0..4 and z 0..4, capped at y
        // 10 by a 3 by 3 layer at 1..3.
        fillBox(world, boundingBox, 0, 0, 0, 4, 9, 4, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 1, 10, 1, 3, 10, 3, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        // The four placements sit at the midpoints of the tower's four edges at y 10, e.g. x 2 on
        // the z 0 and z 4 edges, ringing the 1..3 cap.
        placeBlock(world, ConstantRegistry.STATE_SET.get(frontStairs), 2, 10, 0, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(backStairs), 2, 10, 4, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(leftStairs), 0, 10, 2, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(rightStairs), 4, 10, 2, boundingBox);
        // The matching tower at the high-x corner mirrors the one above. Its x values are measured
        // from sizeX.
        fillBox(world, boundingBox, sizeX - 5, 0, 0, sizeX - 1, 9, 4, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // sizeX-3 is the midpoint of sizeX-5..sizeX-1, just as 2 is the midpoint of 0..4 for the
        // first tower.
        fillBox(world, boundingBox, sizeX - 4, 10, 1, sizeX - 2, 10, 3, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        placeBlock(world, ConstantRegistry.STATE_SET.get(frontStairs), sizeX - 3, 10, 0, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(backStairs), sizeX - 3, 10, 4, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(leftStairs), sizeX - 5, 10, 2, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(rightStairs), sizeX - 1, 10, 2, boundingBox);
        // Middle entrance block, x 8..12, z 0..4, up to y 4; the next fill clears its interior to
        // SECONDARY_BLOCK at 9..11 and y 1..3.
        fillBox(world, boundingBox, 8, 0, 0, 12, 4, 4, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 9, 1, 0, 11, 3, 4, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // The seven stone cells at z 1 trace x 9 from y 1 to 3, across y 3, then x 11 from y 3
        // back down to 1, framing an opening at x 10 that is two blocks high.
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 9, 1, 1, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 9, 2, 1, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 9, 3, 1, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 10, 3, 1, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 11, 3, 1, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 11, 2, 1, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 11, 1, 1, boundingBox);
        // Corridors from each tower to the entrance box, z 1..3 and y 1..3; clearing z 2 at y 1..2
        // leaves walls at z 1 and 3 and a roof at y 3.
        fillBox(world, boundingBox, 4, 1, 1, 8, 3, 3, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 4, 1, 2, 8, 2, 2, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 12, 1, 1, 16, 3, 3, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 12, 1, 2, 16, 2, 2, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // Floor at y 4 inset five blocks from every edge; its centre 3 by 3 at x and z 9..11 is
        // then set to SECONDARY_BLOCK, lining up with the shaft carved below.
        fillBox(world, boundingBox, 5, 4, 5, sizeX - 6, 4, baseRadius - 6, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 9, 4, 9, 11, 4, 11, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // Four three-high stone pillars at (8,8), (12,8), (8,12) and (12,12), corners of the 8..12
        // square used again by the chamber.
        fillBox(world, boundingBox, 8, 1, 8, 8, 3, 8, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        fillBox(world, boundingBox, 12, 1, 8, 12, 3, 8, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        fillBox(world, boundingBox, 8, 1, 12, 8, 3, 12, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        fillBox(world, boundingBox, 12, 1, 12, 12, 3, 12, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        // Solid blocks on both sides, z 5..11, y 1..4, from x 1..4 and from sizeX-5..sizeX-2.
        fillBox(world, boundingBox, 1, 1, 5, 4, 4, 11, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        fillBox(world, boundingBox, sizeX - 5, 1, 5, sizeX - 2, 4, 11, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        fillBox(world, boundingBox, 6, 7, 9, 6, 7, 11, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        fillBox(world, boundingBox, sizeX - 7, 7, 9, sizeX - 7, 7, 11, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        // Stone columns at x 5 and sizeX-6, z 9..11, y 5..7; the three placements that follow each
        // side replace single cells at z 10 with SECONDARY_BLOCK.
        fillBox(world, boundingBox, 5, 5, 9, 5, 7, 11, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        fillBox(world, boundingBox, sizeX - 6, 5, 9, sizeX - 6, 7, 11, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 5, 5, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 5, 6, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 6, 6, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), sizeX - 6, 5, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), sizeX - 6, 6, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), sizeX - 7, 6, 10, boundingBox);
        // A SECONDARY_BLOCK column at z 4, y 4..6, above each tower's inner face; the frontStairs
        // placements below it at z 5 y 4 and z 4 y 3 form a step down.
        fillBox(world, boundingBox, 2, 4, 4, 2, 6, 4, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, sizeX - 3, 4, 4, sizeX - 3, 6, 4, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        placeBlock(world, ConstantRegistry.STATE_SET.get(frontStairs), 2, 4, 5, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(frontStairs), 2, 3, 4, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(frontStairs), sizeX - 3, 4, 5, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(frontStairs), sizeX - 3, 3, 4, boundingBox);
        // Base detail inside each tower: a PRIMARY_BLOCK strip at z 3, then at z 2 a STATE_SET
        // cell, a FLOOR_STATES cell above it and a stair cell beside it, using opposite stair
        // indices on the two sides.
        fillBox(world, boundingBox, 1, 1, 3, 2, 2, 3, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        fillBox(world, boundingBox, sizeX - 3, 1, 3, sizeX - 2, 2, 3, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        placeBlock(world, ConstantRegistry.STATE_SET.state(), 1, 1, 2, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.state(), sizeX - 2, 1, 2, boundingBox);
        placeBlock(world, ConstantRegistry.FLOOR_STATES.get(BlockColor.ACCENT.metadata()), 1, 2, 2, boundingBox);
        placeBlock(world, ConstantRegistry.FLOOR_STATES.get(BlockColor.ACCENT.metadata()), sizeX - 2, 2, 2, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(rightStairs), 2, 1, 2, boundingBox);
        placeBlock(world, ConstantRegistry.STATE_SET.get(leftStairs), sizeX - 3, 1, 2, boundingBox);
        // Primary rows at y 3 along x 4 and sizeX-5; the first runs to z 18, the second to z 17.
        fillBox(world, boundingBox, 4, 3, 5, 4, 3, 18, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        fillBox(world, boundingBox, sizeX - 5, 3, 5, sizeX - 5, 3, 17, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        // Clears x 3..4 and sizeX-6..sizeX-5 at y 1..2 from z 5 to 16, inside the side blocks
        // placed earlier.
        fillBox(world, boundingBox, 3, 1, 5, 4, 2, 16, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        fillBox(world, boundingBox, sizeX - 6, 1, 5, sizeX - 5, 2, 16, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // z takes 5, 7, ..., 17, seven passes, putting stone at y 1 and gravel at y 2 on every
        // other cell of each cleared strip.
        for (int z = 5; z <= 17; z += 2) {
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 4, 1, z, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), 4, 2, z, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), sizeX - 5, 1, z, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), sizeX - 5, 2, z, boundingBox);
        }
        // Floor pattern at y 0 around (10, 10): twelve cells, each mirrored in x and z about 10,
        // in clayColor; only the centre uses centerClayColor.
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 10, 0, 7, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 10, 0, 8, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 9, 0, 9, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 11, 0, 9, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 8, 0, 10, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 12, 0, 10, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 7, 0, 10, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 13, 0, 10, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 9, 0, 11, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 11, 0, 11, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 10, 0, 12, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 10, 0, 13, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(centerClayColor), 10, 0, 10, boundingBox);
        // Both outer side walls
        for (int x = 0; x <= sizeX - 1; x += sizeX - 1) {
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 2, 1, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 2, 2, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 2, 3, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 3, 1, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 3, 2, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 3, 3, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 4, 1, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), x, 4, 2, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 4, 3, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 5, 1, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 5, 2, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 5, 3, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 6, 1, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), x, 6, 2, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 6, 3, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 7, 1, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 7, 2, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 7, 3, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 8, 1, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 8, 2, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 8, 3, boundingBox);
        }
        // Both front faces
        for (int x = 2; x <= sizeX - 3; x += sizeX - 3 - 2) {
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x - 1, 2, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 2, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x + 1, 2, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x - 1, 3, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 3, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x + 1, 3, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x - 1, 4, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), x, 4, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x + 1, 4, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x - 1, 5, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 5, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x + 1, 5, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x - 1, 6, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), x, 6, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x + 1, 6, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x - 1, 7, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x, 7, 0, boundingBox);
            placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), x + 1, 7, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x - 1, 8, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x, 8, 0, boundingBox);
            placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), x + 1, 8, 0, boundingBox);
        }
        // Above the entrance opening: stone at y 4..6, SECONDARY_BLOCK at both top corners, and a
        // clay, gravel, clay row at y 5.
        fillBox(world, boundingBox, 8, 4, 0, 12, 6, 0, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 8, 6, 0, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 12, 6, 0, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 9, 5, 0, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), 10, 5, 0, boundingBox);
        placeBlock(world, ConstantRegistry.WALL_STATES.get(clayColor), 11, 5, 0, boundingBox);
        // Underground chamber
        fillBox(world, boundingBox, 8, -14, 8, 12, -11, 12, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        fillBox(world, boundingBox, 8, -10, 8, 12, -10, 12, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), false);
        fillBox(world, boundingBox, 8, -9, 8, 12, -9, 12, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), false);
        fillBox(world, boundingBox, 8, -8, 8, 12, -1, 12, ConstantRegistry.PRIMARY_BLOCK.state(), ConstantRegistry.PRIMARY_BLOCK.state(), false);
        // The 3 by 3 shaft at x and z 9..11 is cleared from y -11 to -1, overwriting the layers
        // just placed.
        fillBox(world, boundingBox, 9, -11, 9, 11, -1, 11, ConstantRegistry.SECONDARY_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // Placed after the shaft clearing, which would otherwise overwrite this cell at the
        // shaft's centre bottom.
        placeBlock(world, ConstantRegistry.HIDDEN_BLOCK.state(), 10, -11, 10, boundingBox);
        // Fills y -13, two layers below the shaft floor, under the shaft's 9..11 square, with
        // TRIGGER_BLOCK and SECONDARY_BLOCK as its two states.
        fillBox(world, boundingBox, 9, -13, 9, 11, -13, 11, ConstantRegistry.TRIGGER_BLOCK.state(), ConstantRegistry.SECONDARY_BLOCK.state(), false);
        // Four recesses, one on each side of the shaft: two SECONDARY_BLOCK cells at distance 2
        // from (10, 10) at y -11 and -10, backed at distance 3 by gravel over stone.
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 8, -11, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 8, -10, 10, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), 7, -10, 10, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 7, -11, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 12, -11, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 12, -10, 10, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), 13, -10, 10, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 13, -11, 10, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 10, -11, 8, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 10, -10, 8, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), 10, -10, 7, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 10, -11, 7, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 10, -11, 12, boundingBox);
        placeBlock(world, ConstantRegistry.SECONDARY_BLOCK.state(), 10, -10, 12, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.GRAVEL.meta()), 10, -10, 13, boundingBox);
        placeBlock(world, ConstantRegistry.PRIMARY_BLOCK.get(BlockStates.STONE.meta()), 10, -11, 13, boundingBox);
        // One placement per side that has not been filled yet
        for (Direction direction : RandomHolder.DIRECTIONS) {
            if (!this.idleTicks[direction.index()]) {
                // Doubling the offsets puts the target two blocks from (10, 10) at y -11; for
                // example a dx() of -1 gives x 8, one of the recess cells carved above.
                int dx = direction.dx() * 2;
                int dz = direction.dz() * 2;
                // The last argument is 2 + nextInt(5), which gives a count from 2 to 6. The flag
                // takes the result of spawnWeighted, so a false result leaves the side open for a
                // later call.
                this.idleTicks[direction.index()] = spawnWeighted(world, boundingBox, random, 10 + dx, -11, 10 + dz, WeightedEntry.concatenate(WEIGHTED_ENTRIES, new WeightedEntry[]{ColumnDefs.RANDOM_DEFAULT.createFeature(random)}), 2 + random.nextInt(5));
            }
        }
        // Returns true whatever the spawnWeighted calls returned; their results live only in the
        // flags.
        return true;
    }
}
