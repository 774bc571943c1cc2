/*
 * Builds one fixed-shape piece inside a larger generated structure. On its first placement the
 * piece moves its area up or down to the ground level measured there. It then lays out regions of
 * blocks, two mirrored sloped rows, single blocks, a feature and a conditional outer block, all in
 * local coordinates. Last, it runs a pass over each column of the footprint. createPiece sizes a 9
 * by 9 by 6 box for a facing and returns a piece only when that box has positive size and
 * findContaining reports no piece for it. baseRadius is shared across calls and decides whether
 * the settling step runs.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructurePiece2 extends AbstractStructurePiece {
    public ChunkBounds chunkBounds;
    public ThemeSettings blockPalette;
    public Explosion explosion;

    /**
     * Called once per box the piece overlaps. Every build call takes box, so each call writes only
     * the part of the piece inside it.
     */
    @Override
    public boolean place(World2 world, Random random, BoundingBox3 box) {
        // On first placement, settle the piece onto the average ground level of the area.
        if(this.baseRadius < 0) {
            // A negative baseRadius means the piece has not been settled yet. Storing the measured
            // depth here means calls for other boxes skip this step and keep the same shift.
            this.baseRadius = this.averageDepth(world, box);
            // If the depth is still negative, no level could be taken in this box. The expression
            // evaluates to 1, so place returns true without building, and the next call measures
            // again.
            if(this.baseRadius < 0) {
                return (0xb6f & ~0x6b6e) != 0;
            }

            // The x and z shifts evaluate to 0, and the y shift is baseRadius minus maxY plus 8.
            // For example, with baseRadius 64 and maxY 70 the area moves up by 2, so maxY ends at
            // 72, eight above the measured level.
            this.area.offset(0x4682 & 0x2800, this.baseRadius - this.area.maxY + (0x7009 & ~0x7e34) - (0x1341 & 0x807), 0x5851 & 0x2000);
        }

        // The first region's six coordinates evaluate to 1, 1, 1, 7, 5, 4, and its flag is false.
        // The regions that follow use the same call shape with blockB, then blockC and blockD.
        this.copyRegion(world, box, 0x4185 & 0x1e53, ~0x5b9e & 0x100b, 0x7a19 & 1, 0xf & 0x2757, 0x115 & 0x120f, 0x120c & 0x76, ConstantRegistry.blockA.state(), ConstantRegistry.blockA.state(), (0x1209 & 0x2862) != 0);
        this.copyRegion(world, box, 0x185 & ~0x5fd7, ~0x71fe & 0x30c8, 0x4002 & 0x98, 8 & 0x1d2a, ~0x7eff & 0x2000, 0x3497 & ~0x77fa, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x64cc & ~0x7ffe) != 0);
        this.copyRegion(world, box, 0x300c & ~0x7b7f, ~0x7ef2 & 0x20a7, 0x14 & ~0x5ebf, 0x212c & ~0x6365, 0x40f & 0x1285, 0x2315 & 0x4087, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x102 & 0x0ea8) != 0);
        this.copyRegion(world, box, 0x7200 & 0x516, ~0x7610 & 0x5616, 0xe41 & ~0x7f60, 0x2828 & 0x161d, ~0x7d71 & 0x2806, 0x4415 & 0x03cc, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x404 & ~0x7dfe) != 0);
        this.copyRegion(world, box, 0x2100 & 0x824, 0x144f & ~0x77e8, 0x250a & 0xa2, ~0x6f37 & 0x4808, 0x8f & ~0x49e8, 0x5097 & 0x0403, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x4000 & 0x911) != 0);
        // The two states are looked up with inputs 3 and 2 into heightmapA. They feed the two
        // mirrored rows below.
        int firstHeight = this.mapState(ConstantRegistry.heightmapA, 0x2337 & ~0x2fb4);
        int secondHeight = this.mapState(ConstantRegistry.heightmapA, 0x1443 & 0x429a);

        // step runs from -1 to 2 and x runs from 0 to 8. Each pass places one row at y 6+step and
        // z step, and a mirror row at the same y and z 5-step. At step -1 the rows sit at z -1 and
        // z 6, and at step 2 they meet at z 2 and z 3, so the two slopes rise toward each other.
        for(int step = ~0 & ~0; step <= (0x0b4f & 0x4492); ++step) {
            for(int x = 0x140 & 0x6a31; x <= (0x2408 & 0x48b8); ++x) {
                this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(firstHeight), x, (0x4106 & 0x085f) + step, step, box);
                this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(secondHeight), x, (0x116 & 0x4e6) + step, (~0x7770 & 0x4265) - step, box);
            }
        }

        this.copyRegion(world, box, ~0x77fd & 0x5034, ~0x7f7e & 0x1451, 0x2008 & ~0x3fff, 0x4302 & 0x1021, 1 & 0x1103, 0x210d & 0x0e25, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (~0x6fff & 0x2a) != 0);
        this.copyRegion(world, box, ~0x5fee & 0x105, ~0x5ed6 & 0x801, ~0x5fb8 & 0x4ca5, ~0x7774 & 0x2028, 0x0a91 & 0x4449, 0x44d & 0x4815, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x2040 & ~0x6969) != 0);
        this.copyRegion(world, box, 0x4008 & 0xa0a, 0x5363 & ~0x7bfe, 0x9f8 & 0x5004, 0x20a & 0x128, 0x4203 & ~0x7e82, ~0x31ab & 0x2084, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x2088 & ~0x7afa) != 0);
        this.copyRegion(world, box, ~0x3bfd & 0x2206, 0x1027 & 0x4191, 0x2004 & 0x381, 0x4157 & ~0x7ff8, 0x1805 & 0x4091, 0x6082 & 0x1008, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x200 & ~0x2fa) != 0);
        this.copyRegion(world, box, 0x4150 & ~0x7f7a, ~0x71d5 & 0x2086, 0x700 & ~0x7fce, 0x164c & 0x4010, 0x1205 & 0x21fe, 0x44a4 & 0x1011, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x4511 & 0) != 0);
        this.copyRegion(world, box, 0x46a & 0xa81, ~0x57cd & 0x440b, 0x285 & ~0x2be8, 0x410e & ~0x779f, 0x80d & 0x5104, 0x1c05 & ~0x5c92, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x0a41 & ~0x7e69) != 0);
        this.copyRegion(world, box, 0x49 & ~0x6ff7, 0x5322 & ~0x7bf4, 0x3855 & ~0x79f2, ~0x30f5 & 0x2008, ~0x7759 & 0x300d, 0x7205 & 0x2d, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (~0x7e7f & 0x66) != 0);
        this.copyRegion(world, box, ~0x7fb5 & 0x619, ~0x33e9 & 0x42, ~0x697c & 0x100, 0x109 & 0x44e, 0x6a85 & ~0x7ebb, 0x5080 & 0x0a67, ConstantRegistry.blockB.state(), ConstantRegistry.blockB.state(), (0x11c & 0x1e22) != 0);
        this.copyRegion(world, box, 0x482d & 0x2442, 0x6802 & 0x168b, 0x1099 & ~0x3afc, 0xec4 & ~0x2fff, 0x10c4 & 0x4804, 0x502c & ~0x77eb, ConstantRegistry.blockC.state(), ConstantRegistry.blockC.state(), (~0x7fbf & 0x0c1a) != 0);
        this.copyRegion(world, box, ~0x7cf6 & 0x6891, ~0x6fed & 0x422, ~0x7bc8 & 0x4105, ~0x3ee8 & 0x342f, 0x484 & 0x7f, ~0x7bb8 & 0x4085, ConstantRegistry.blockC.state(), ConstantRegistry.blockC.state(), (0x2480 & ~0x3fae) != 0);
        this.copyRegion(world, box, 0x2e88 & 0x5c, ~0x3ff1 & 0x903, 0x7411 & 0x809, 0x6c18 & ~0x7ff4, 0x1626 & 0x4c, 0x21d & 0x05c4, ConstantRegistry.blockC.state(), ConstantRegistry.blockC.state(), (0x84 & ~0x4ec5) != 0);
        this.copyRegion(world, box, 0x201b & ~0x7ffe, 0x158a & 0x4803, ~0x5ffb & 0x1f80, 0x4587 & 0x1017, ~0x5efb & 0x25, ~0x7f8b & 0x181, ConstantRegistry.blockC.state(), ConstantRegistry.blockC.state(), (0x144 & 0x10) != 0);
        // Eighteen single blockE placements follow, each at its own fixed local position.
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x5106 & 0x404, 0x22 & ~0x3fa4, 0x41c3 & 0x1010, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x0a2d & 0x3445, ~0x73fd & 0x3107, ~0x7bfe & 0x220c, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x1cf1 & 0x856, 0x24ab & ~0x6ead, 0x5822 & ~0x7afa, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x2ed9 & 0x209d, 0x5043 & 0x23, 0x32a2 & 0x101, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x23ca & 0x2105, 0x1083 & ~0x5ecc, 0x1056 & ~0x3fff, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x6db9 & 0x6496, ~0x677c & 0x427, ~0x33fa & 0x2010, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x1892 & 0x6160, 0x2003 & 0x1816, 0x134a & 0x4027, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x52df & 0x4200, 0x1006 & 0x2d4a, 0x803 & 0x2023, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x280 & 0x7111, ~0x7fc0 & 0x1403, 0x4202 & 0x53a, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x4103 & 0x1030, 0x4c43 & 0x138b, 0x28f7 & 0x4503, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x6d97 & 0x41b, ~0x7ffd & 0x422, ~0x5dfc & 0x13e, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x5a & ~0x4dd7, 0x1d22 & 0x82, ~0x7dec & 0x6003, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x119 & 0x700a, 0x31b & ~0x2b5c, ~0x7e11 & 0x2a13, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), ~0x74f6 & 0x544a, 0x4003 & 0x3b1b, 0x2927 & 0x9b, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x87 & 0x6042, 0xca2 & 0x200b, 0x95 & 0x204f, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x2a3 & 0x604f, 0x2002 & ~0x25cd, 0x1045 & 0x4005, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x4835 & 0x2345, ~0x5cf1 & 0x22, 0x515 & ~0x6dfa, box);
        this.placeRemapped(world, ConstantRegistry.blockE.state(), 0x206 & 0x28ff, 0xc02 & ~0x7dcc, 0x4a0f & ~0x6f5a, box);
        this.copyRegion(world, box, 0x6001 & ~0x79fe, 0x90e & ~0x3fca, ~0x7ffe & 0x4089, ~0x5d68 & 0x4c07, ~0x5f7a & 0x1b0e, ~0x4ffe & 0x4629, ConstantRegistry.blockC.state(), ConstantRegistry.blockC.state(), (0x188 & 0x836) != 0);
        this.copyRegion(world, box, 0x4423 & ~0x7d62, 0x600c & 0x8c4, ~0x7cf9 & 0x2414, 0x40f & 0x3237, 0x3a4 & 0x7054, 0x541e & 0x84, ConstantRegistry.blockC.state(), ConstantRegistry.blockC.state(), (0x2464 & 0x5913) != 0);
        // The only blockD region; its flag, like most others, evaluates to false.
        this.copyRegion(world, box, 0x2643 & 0x29, 0x4503 & 0x27, 0x84 & ~0x1ef8, 0x6107 & 0x108f, 3 & ~0x27f8, ~0x7bf1 & 0x2a34, ConstantRegistry.blockD.state(), ConstantRegistry.blockD.state(), (0x3804 & 0x29) != 0);
        this.placeRemapped(world, ConstantRegistry.blockC.state(), 0x6427 & ~0x7cb0, ~0x5c58 & 1, 0x404 & 0x10d, box);
        // This state comes from heightmapA with input 0, unlike the three rows above.
        this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(this.mapState(ConstantRegistry.heightmapA, ~0x5f15 & 0x311)), 0x512f & 0x207, 0x2881 & 0x152f, 0xa7 & 0x6353, box);
        // The call passes the same arguments as firstHeight. The state is then reused for four
        // single placements.
        int thirdHeight = this.mapState(ConstantRegistry.heightmapA, 0x504b & 0xa83);
        this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(thirdHeight), ~0xef9 & 0x206, 0x445 & 0x41a3, 0x700c & 0x165, box);
        this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(thirdHeight), 0x214d & ~0x63da, ~0x3e82 & 0x2081, 0x48ad & 0x3606, box);
        this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(thirdHeight), 0x0a2e & 0x2044, ~0x3ede & 0x184d, 0x4445 & 0x824, box);
        this.placeRemapped(world, ConstantRegistry.heightmapA.stateAt(thirdHeight), 0x903 & ~0x6d58, 9 & ~0x759e, 0x885 & 0x34, box);
        // blockF and blockG are placed in two alternating pairs, followed by one blockI and two
        // blockA blocks.
        this.placeRemapped(world, ConstantRegistry.blockF.state(), 0x6006 & 0x1c76, 0x12a9 & 0x4803, 0x307 & 0x48ab, box);
        this.placeRemapped(world, ConstantRegistry.blockG.state(), 0x6047 & 0x206, 0x6082 & 0xe, 0x483 & 0x1003, box);
        this.placeRemapped(world, ConstantRegistry.blockF.state(), ~0x782b & 0x1007, 0x4c5 & 0x2101, 0x607 & 0x314b, box);
        this.placeRemapped(world, ConstantRegistry.blockG.state(), ~0x7b7b & 0x77, 0x640a & ~0x75fd, 0x5983 & 0x43, box);
        this.placeRemapped(world, ConstantRegistry.blockI.state(), 0x6807 & 0x17, ~0x357a & 0x149, 0x189 & 0x1407, box);
        this.placeRemapped(world, ConstantRegistry.blockA.state(), 0x21 & 0x2697, 0x12bb & ~0x7efe, ~0x6ecf & 0x408, box);
        this.placeRemapped(world, ConstantRegistry.blockA.state(), 0x5a01 & ~0x7bfe, 0x882 & 0x642, ~0x7ba8 & 0x188, box);
        // The feature's facing comes from heightmapB looked up with an input that evaluates to 1,
        // through Direction.byIndex.
        this.placeFeature(world, box, random, 0x803 & 0x4031, ~0x7dfa & 0x3429, ~0x7ffd & 0x1108, Direction.byIndex(this.mapState(ConstantRegistry.heightmapB, 0x305 & ~0x27b6)));
        // Only add the outer block when one spot matches the material and the one below it does not.
        if(this.resolveAt(world, 0x4d2b & 0x2011, 0x70 & 0xc, ~0 & ~0, box).getBlock().getMaterial() == Material.category && this.resolveAt(world, ~0x7afe & 0x40b3, ~0 & ~0, ~0 & ~0, box).getBlock().getMaterial() != Material.category) {
            // The two checks look at local (1, 0, -1) and at (1, -1, -1) just below it. The block
            // is placed at (1, 0, -1), the spot just tested, so it only goes where the ground
            // under that spot lacks the material.
            this.placeRemapped(world, ConstantRegistry.heightmapC.stateAt(this.mapState(ConstantRegistry.heightmapC, 0xab & ~0x3bac)), 0x821 & 0x150d, 0x5081 & 0x430, ~0 & ~0, box);
        }

        // Clear each column above the piece and fill down beneath it.
        for(int z = 0x441c & 0x11a0; z < (0x5306 & ~0x5f68); ++z) {
            for(int x = 0x40 & 0x5989; x < (0x100b & 0x2019); ++x) {
                // x covers 0 to 8 and z covers 0 to 5, matching the 9 by 6 footprint from
                // createPiece. placeBlock works at y 9, one above the box's 9-block height, and
                // fillRemapped starts at y -1, just below the base.
                this.placeBlock(world, x, 0x1819 & 0x434f, z, box);
                this.fillRemapped(world, ConstantRegistry.blockB.state(), x, ~0 & ~0, z, box);
            }
        }

        // generateRow runs last, after the column pass, so anything the column pass writes in its
        // path is overwritten by it.
        this.generateRow(world, box, ~0x1ed5 & 0x482, 0x3421 & 0x424b, 0x12 & 0x46a2, ~0x7dea & 0x1503);
        // The expression evaluates to 1, so a completed placement returns true.
        return (~0x777c & 0x2769) != 0;
    }

    /**
     * Returns 1 for every input; both arguments are ignored.
     */
    @Override
    public int adjustY(int i, int j) {
        return 0x6681 & 0x59;
    }

    /**
     * Builds the candidate box from the start position with offsets 0, 0, 0 and sizes 9, 9, 6,
     * oriented by facing. Returns null when the box is rejected, so callers must check for null
     * before adding the piece.
     */
    public static StructurePiece2 createPiece(CavePathFeature start, List pieces, Random random, int x, int y, int z, Direction facing, int type) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, 0x2c24 & 0x035a, 0x2890 & 0x420c, 0x4102 & ~0x75be, ~0x5fd6 & 0x54cb, 0x209 & 0x7869, 0x7487 & ~0x7f91, facing);
        // A box is accepted only when it has positive size and findContaining returns null for it
        // against the existing pieces.
        return hasPositiveSize(box) && AreaTransformer.findContaining(pieces, box) == null?new StructurePiece2(start, type, random, box, facing):null;
    }

    /**
     * Stores facing in category and box in area. random is accepted but not read here, and
     * baseRadius keeps whatever the superclass constructor set.
     */
    public StructurePiece2(CavePathFeature start, int type, Random random, BoundingBox3 box, Direction facing) {
        super(start, type);
        this.category = facing;
        this.area = box;
    }

    /**
     * Leaves area and category at their defaults, so they must be set before place relies on them.
     */
    public StructurePiece2() {
    }
}
