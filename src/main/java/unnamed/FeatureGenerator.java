/*
 * Builds one fixed structure piece of 10 by 6 by 7 blocks in the world. create reserves a box only
 * if it is valid and free, and generate first lowers or raises that box to the ground, then stamps
 * walls, floor, roof and single blocks, fills a loot container, adds front steps and ties every
 * column to the ground. The generated flag is shared by generate, readAdditional and
 * writeAdditional, so the container is filled once even after a save and reload. The static
 * definitions list is the weighted pool passed to spawnWeighted.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class FeatureGenerator extends AbstractStructurePiece {

   /*
    * Structure piece with a fixed layout; it fills its loot container once
    * and keeps that flag in its saved data.
    */

    public ContextHolder2 config;
    public ServerAddress3 placer;
    /**
     * Weighted pool of 17 entries, built once when the class loads and shared by every instance.
     */
    public static List definitions;
    public TileSound settings;
    /**
     * True once the container has been filled; saved and restored with the piece.
     */
    public boolean generated;

    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 boudy) {
        // Once baseRadius is set, it is kept, so later calls skip the ground search and the
        // offset. For example, with a ground level of 64 and area.maxY of 70, the box moves by 64
        // - 70 + 6 - 1 = -1, one block down.
        if(this.baseRadius < 0) { // we haven't adjusted to match terrain yet
            this.baseRadius = this.averageDepth(world, boudy);
            if (this.baseRadius < 0) {
                // Returning true reports no failure. baseRadius stays negative, so the next call
                // tries the ground search again.
                return true; // no ground level for this position yet
            }

            // translate to meet the ground level of this position
            this.area.offset(0, this.baseRadius - this.area.maxY + 6 - 1, 0);
        }

        // Coordinates are relative to the piece and are turned into world positions by the piece's
        // facing. These regions overlap, for example layer y=4 in this call and in the next two,
        // so the order of the calls decides which state a shared cell ends with.
        this.copyRegion(world, boudy, 0, 1, 0, 9, 4, 6, StringPool.stateA.getBlockState(), StringPool.stateA.getBlockState(), false);
        this.copyRegion(world, boudy, 0, 0, 0, 9, 0, 6, StringPool.stateC.getBlockState(), StringPool.stateC.getBlockState(), false);
        this.copyRegion(world, boudy, 0, 4, 0, 9, 4, 6, StringPool.stateC.getBlockState(), StringPool.stateC.getBlockState(), false);
        this.copyRegion(world, boudy, 0, 5, 0, 9, 5, 6, StringPool.stateE.getBlockState(), StringPool.stateE.getBlockState(), false);
        this.copyRegion(world, boudy, 1, 5, 1, 8, 5, 5, StringPool.stateA.getBlockState(), StringPool.stateA.getBlockState(), false);
        this.copyRegion(world, boudy, 1, 1, 0, 2, 3, 0, StringPool.stateD.getBlockState(), StringPool.stateD.getBlockState(), false);
        this.copyRegion(world, boudy, 0, 1, 0, 0, 4, 0, StringPool.stateB.getBlockState(), StringPool.stateB.getBlockState(), false);
        this.copyRegion(world, boudy, 3, 1, 0, 3, 4, 0, StringPool.stateB.getBlockState(), StringPool.stateB.getBlockState(), false);
        this.copyRegion(world, boudy, 0, 1, 6, 0, 4, 6, StringPool.stateB.getBlockState(), StringPool.stateB.getBlockState(), false);
        this.placeRemapped(world, StringPool.stateD.getBlockState(), 3, 3, 1, boudy);
        this.copyRegion(world, boudy, 3, 1, 2, 3, 3, 2, StringPool.stateD.getBlockState(), StringPool.stateD.getBlockState(), false);
        this.copyRegion(world, boudy, 4, 1, 3, 5, 3, 3, StringPool.stateD.getBlockState(), StringPool.stateD.getBlockState(), false);
        this.copyRegion(world, boudy, 0, 1, 1, 0, 3, 5, StringPool.stateD.getBlockState(), StringPool.stateD.getBlockState(), false);
        this.copyRegion(world, boudy, 1, 1, 6, 5, 3, 6, StringPool.stateD.getBlockState(), StringPool.stateD.getBlockState(), false);
        this.copyRegion(world, boudy, 5, 1, 0, 5, 3, 0, StringPool.stateG.getBlockState(), StringPool.stateG.getBlockState(), false);
        this.copyRegion(world, boudy, 9, 1, 0, 9, 3, 0, StringPool.stateG.getBlockState(), StringPool.stateG.getBlockState(), false);
        this.copyRegion(world, boudy, 6, 1, 4, 9, 4, 6, StringPool.stateC.getBlockState(), StringPool.stateC.getBlockState(), false);

        // Single blocks are placed after the regions, so they replace whatever state those regions
        // left at the same cells.
        this.placeRemapped(world, StringPool.stateH.getBlockState(), 7, 1, 5, boudy);
        this.placeRemapped(world, StringPool.stateH.getBlockState(), 8, 1, 5, boudy);
        this.placeRemapped(world, StringPool.stateJ.getBlockState(), 9, 2, 5, boudy);
        this.placeRemapped(world, StringPool.stateJ.getBlockState(), 9, 2, 4, boudy);

        this.copyRegion(world, boudy, 7, 2, 4, 8, 2, 5, StringPool.stateA.getBlockState(), StringPool.stateA.getBlockState(), false);
        this.placeRemapped(world, StringPool.stateC.getBlockState(), 6, 1, 3, boudy);

        this.placeRemapped(world, StringPool.stateK.getBlockState(), 6, 2, 3, boudy);
        this.placeRemapped(world, StringPool.stateK.getBlockState(), 6, 3, 3, boudy);

        this.placeRemapped(world, StringPool.stateF.getBlockState(), 8, 1, 1, boudy);
        this.placeRemapped(world, StringPool.stateM.getBlockState(), 0, 2, 2, boudy);
        this.placeRemapped(world, StringPool.stateM.getBlockState(), 0, 2, 4, boudy);
        this.placeRemapped(world, StringPool.stateM.getBlockState(), 2, 2, 6, boudy);

        this.placeRemapped(world, StringPool.stateM.getBlockState(), 4, 2, 6, boudy);

        this.placeRemapped(world, StringPool.stateG.getBlockState(), 2, 1, 4, boudy);
        this.placeRemapped(world, StringPool.stateN.getBlockState(), 2, 2, 4, boudy);

        this.placeRemapped(world, StringPool.stateD.getBlockState(), 1, 1, 5, boudy);

        // mapState turns the fixed value for this block into one that fits the piece's facing, and
        // stateForMeta builds the state from it.
        this.placeRemapped(world, StringPool.stateL.stateForMeta(this.mapState(StringPool.stateL, 3)), 2, 1, 5, boudy);
        this.placeRemapped(world, StringPool.stateL.stateForMeta(this.mapState(StringPool.stateL, 1)), 1, 1, 4, boudy);

        // fill the loot container only once
        if(!this.generated && boudy.contains(new Vector34(this.transformX(5, 5), this.offsetY(1), this.rotate(5, 5)))) {
            // The container's cell must lie inside the bounding box being generated now. The flag
            // is set only then, so a call for another area does not use up the single fill. The
            // count 3 + nextInt(6) gives 3 to 8.
            this.generated = true;
            this.spawnWeighted(world, boudy, random, 5, 1, 5, definitions, 3 + random.nextInt(6));
        }

        // steps in front where the spot is empty but has ground below
        for(int centroid = 6; centroid <= 8; ++centroid) {
            // z = -1 is just outside the front wall. A step is placed only on an empty cell that
            // has a solid cell below it.
            if(this.resolveAt(world, centroid, 0, -1, boudy).getMetadata().getMaterial() == Material.air && this.resolveAt(world, centroid, -1, -1, boudy).getMetadata().getMaterial() != Material.air) {
                this.placeRemapped(world, StringPool.stateP.stateForMeta(this.mapState(StringPool.stateP, 3)), centroid, 0, -1, boudy);
            }
        }

        // clear above the piece and fill down to the ground
        for(int conditions = 0; conditions < 7; ++conditions) {
            // Covers all 70 cells of the 10 by 7 footprint, the same size as the box from create.
            for(int termination = 0; termination < 10; ++termination) {
                this.fillDown(world, termination, 6, conditions, boudy);
                // Layer y = -1 is just below the floor, so each column of the footprint gets state
                // C under it.
                this.fillRemapped(world, StringPool.stateC.getBlockState(), termination, -1, conditions, boudy);
            }
        }

        this.generateRow(world, boudy, 7, 1, 1, 1);
        // Always reports success, whatever was placed.
        return true;
    }

    @Override
    public int chooseVariant(int x, int z) {
        // Ignores x and z, so every position gets variant 3.
        return 3;
    }

    /**
     * Stores facing in category and the box in area. The other fields keep their defaults, and
     * baseRadius is set up by the superclass.
     */
    public FeatureGenerator(CavePathFeature feature, int positionIn, Random rand, BoundingBox3 structurebb, Direction facing) {
        super(feature, positionIn);
        this.category = facing;
        this.area = structurebb;
    }

    /** Places at a position of a world; the plain piece places itself as Feature.evaluate does. */
    public boolean evaluate(World world, Random random, BlockPos pos) {
        // Adds nothing and leaves placement to the superclass.
        return super.evaluate(world, random, pos);
    }

    public static FeatureGenerator create(CavePathFeature context, List collector, Random rand, int x, int y, int z, Direction direction, int pitch) {
        // The box starts at offset 0,0,0 from x, y, z and spans 10 by 6 by 7 in the given
        // direction. null is returned when the box has no positive size or overlaps a piece
        // already in collector. pitch becomes positionIn.
        BoundingBox3 box = BoundingBox3.create(x, y, z, 0, 0, 0, 10, 6, 7, direction);
        return hasPositiveSize(box) && AreaTransformer.findContaining(collector, box) == null ? new FeatureGenerator(context, pitch, rand, box, direction) : null;
    }

    static {
        definitions = Lists.newArrayList(new WeightedEntry(ColumnDefs.coarseColumn, 0, 1, 3, 3), new WeightedEntry(ColumnDefs.barColumn, 0, 1, 5, 10), new WeightedEntry(ColumnDefs.shaftColumn, 0, 1, 3, 5), new WeightedEntry(ColumnDefs.ridgeColumn, 0, 1, 3, 15), new WeightedEntry(ColumnDefs.basinColumn, 0, 1, 3, 15), new WeightedEntry(ColumnDefs.fissureColumn, 0, 1, 1, 5), new WeightedEntry(ColumnDefs.arcColumn, 0, 1, 1, 5), new WeightedEntry(ColumnDefs.spireColumn, 0, 1, 1, 5), new WeightedEntry(ColumnDefs.ledgeColumn, 0, 1, 1, 5), new WeightedEntry(ColumnDefs.crestColumn, 0, 1, 1, 5), new WeightedEntry(ColumnDefs.vaultColumn, 0, 1, 1, 5), new WeightedEntry(OptionBuilder.fromBlock(StringPool.stateO), 0, 3, 7, 5), new WeightedEntry(OptionBuilder.fromBlock(StringPool.stateI), 0, 3, 7, 5), new WeightedEntry(ColumnDefs.sumpColumn, 0, 1, 1, 3), new WeightedEntry(ColumnDefs.mesaColumn, 0, 1, 1, 1), new WeightedEntry(ColumnDefs.ventColumn, 0, 1, 1, 1), new WeightedEntry(ColumnDefs.dunesColumn, 0, 1, 1, 1));
    }

    /**
     * Leaves every field at its default. readAdditional then restores generated from saved data.
     */
    public FeatureGenerator() {}

    @Override
    public void readAdditional(CompoundTag tag) {
        super.readAdditional(tag);
        // Reads the same key that writeAdditional writes, so the flag survives a save and load.
        this.generated = tag.getBoolean(StringTable.values[389]);
    }

    @Override
    public void writeAdditional(CompoundTag tag) {
        super.writeAdditional(tag);
        // Saved next to the superclass data, so the container is not filled again after reload.
        tag.setBoolean(StringTable.values[389], this.generated);
    }
}
