/*
 * Builds a fixed two-level structure piece block by block, and records which of its four loot
 * placements have succeeded so they are not repeated. postProcess first asks carveIfWorthwhile
 * whether to go on. It then lays a solid base, a walled upper room with a stepped roof and a
 * stairway. Last comes a lower level whose block chains end beside two distributeItems spots and
 * two spawnWeighted spots. The shell blocks and the loot lists come from static fields shared by
 * every instance. The four boolean flags are saved by addAdditionalSaveData, restored by
 * readAdditionalSaveData and checked in postProcess before each loot placement.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

/**
 * A piece with fixed local coordinates. Every position in postProcess is relative to the piece and
 * goes through the inherited placement helpers together with the bounding box passed in.
 */
public class TemplateRoomPiece extends BoundedRoom
{
    /**
     * A shared selector used by every fillWithSelector call in this class, so all shell blocks of
     * every instance come from the same source.
     */
    public static RandomizedFeature blockSelector;
    public ItemSource blockZ;
    /**
     * Set from the result of the first spawnWeighted call at local (8, -3, 3). While it is false,
     * each postProcess call tries that placement again.
     */
    public boolean firstChestPlaced;
    /**
     * Despite its name, this holds the result of the second spawnWeighted call at (9, -3, 10). In
     * postProcess the unqualified boundingBox refers to the method parameter, not to this field.
     */
    public boolean boundingBox;
    /**
     * Holds the result of distributeItems at (3, -2, 1).
     */
    public boolean firstDispenserPlaced;
    /**
     * Holds the result of distributeItems at (9, -2, 3).
     */
    public boolean secondDispenserPlaced;
    /**
     * Ten weighted entries shared by both spawnWeighted calls. Each call appends one extra random
     * entry through WeightedEntry.concatenate.
     */
    public static List chestLoot;
    /**
     * One weighted entry, used by both distributeItems calls.
     */
    public static List dispenserLoot;
    
    @Override
    public void readAdditionalSaveData(final CompoundTag compoundTag) {
        super.readAdditionalSaveData(compoundTag);
        // Each flag must be read under the same key that addAdditionalSaveData writes it with. If
        // the keys do not match, a reloaded piece reads false and postProcess places that loot
        // again.
        this.firstChestPlaced = compoundTag.getBoolean(ErrorMessages.keys[0x22FF & 0x174]);
        this.boundingBox = compoundTag.getBoolean(ErrorMessages.keys[0x4075 & ~0x758A]);
        this.firstDispenserPlaced = compoundTag.getBoolean(ErrorMessages.keys[0x76 & 0x247E]);
        this.secondDispenserPlaced = compoundTag.getBoolean(ErrorMessages.keys[0x47F & ~0x7E08]);
    }
    
    @Override
    public boolean postProcess(final World2 world, final Random random, final BoundingBox3 boundingBox) {
        // When this returns false, no block is placed and postProcess reports false.
        if (!this.carveIfWorthwhile(world, boundingBox, 0)) {
            return false;
        }
        // Stair metadata rotated to this piece's orientation
        final int value = this.mapState(ArgumentTypes.blockState, 3);
        final int value2 = this.mapState(ArgumentTypes.blockState, 2);
        final int value3 = this.mapState(ArgumentTypes.blockState, 0);
        final int value4 = this.mapState(ArgumentTypes.blockState, 1);
        // Fills the whole footprint from y -4 up to y 0, covering x 0..sizeX-1 and z
        // 0..baseRadius-1. The stairway and the lower rooms are cut into this base further down.
        this.fillWithSelector(world, boundingBox, 0, -4, 0, this.sizeX - 1, 0, this.baseRadius - 1, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 2, 1, 2, 9, 2, 2, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 2, 1, 12, 9, 2, 12, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 2, 1, 3, 2, 2, 11, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 9, 1, 3, 9, 2, 11, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 1, 3, 1, 10, 6, 1, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 1, 3, 13, 10, 6, 13, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 1, 3, 2, 1, 6, 12, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 10, 3, 2, 10, 6, 12, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 2, 3, 2, 9, 3, 12, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 2, 6, 2, 9, 6, 12, false, random, TemplateRoomPiece.blockSelector);
        // Stepped roof: each layer is one block smaller on every side. Layer y 7 covers x 3..8, z
        // 3..11, and layer y 8 covers x 4..7, z 4..10.
        this.fillWithSelector(world, boundingBox, 3, 7, 3, 8, 7, 11, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 4, 8, 4, 7, 8, 10, false, random, TemplateRoomPiece.blockSelector);
        this.fillBox(world, boundingBox, 3, 1, 3, 8, 2, 11);
        this.fillBox(world, boundingBox, 4, 3, 6, 7, 3, 9);
        this.fillBox(world, boundingBox, 2, 4, 2, 9, 5, 12);
        this.fillBox(world, boundingBox, 4, 6, 5, 7, 6, 9);
        this.fillBox(world, boundingBox, 5, 7, 6, 6, 7, 8);
        // Openings two blocks wide at x 5..6 in the front and back walls. At z 2 the opening spans
        // y 1..2, at z 12 only y 2, and at z 1 and z 13 only y 5.
        this.fillBox(world, boundingBox, 5, 1, 2, 6, 2, 2);
        this.fillBox(world, boundingBox, 5, 2, 12, 6, 2, 12);
        this.fillBox(world, boundingBox, 5, 5, 1, 6, 5, 1);
        this.fillBox(world, boundingBox, 5, 5, 13, 6, 5, 13);
        this.placeBlock(world, ArgumentTypes.airBlock.create(), 1, 5, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.airBlock.create(), 10, 5, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.airBlock.create(), 1, 5, 9, boundingBox);
        this.placeBlock(world, ArgumentTypes.airBlock.create(), 10, 5, 9, boundingBox);
        // The loop runs with z = 0 and z = 14 only, the front and back edges of the 15-deep piece,
        // so the pillar pattern is mirrored on both ends.
        for (int z = 0; z <= 14; z += 14) {
            this.fillWithSelector(world, boundingBox, 2, 4, z, 2, 5, z, false, random, TemplateRoomPiece.blockSelector);
            this.fillWithSelector(world, boundingBox, 4, 4, z, 4, 5, z, false, random, TemplateRoomPiece.blockSelector);
            this.fillWithSelector(world, boundingBox, 7, 4, z, 7, 5, z, false, random, TemplateRoomPiece.blockSelector);
            this.fillWithSelector(world, boundingBox, 9, 4, z, 9, 5, z, false, random, TemplateRoomPiece.blockSelector);
        }
        // A two-block run at y 6 on the front edge, above the x 5..6 gap left between the pillars
        // at x 4 and x 7.
        this.fillWithSelector(world, boundingBox, 5, 6, 0, 6, 6, 0, false, random, TemplateRoomPiece.blockSelector);
        // The loop runs with x = 0 and x = 11 only, the two side edges of the 12-wide piece. The
        // inner loop places pillars at z 2, 4, ..., 12, six per side.
        for (int x = 0; x <= 11; x += 11) {
            for (int z = 2; z <= 12; z += 2) {
                this.fillWithSelector(world, boundingBox, x, 4, z, x, 5, z, false, random, TemplateRoomPiece.blockSelector);
            }
            this.fillWithSelector(world, boundingBox, x, 6, 5, x, 6, 5, false, random, TemplateRoomPiece.blockSelector);
            this.fillWithSelector(world, boundingBox, x, 6, 9, x, 6, 9, false, random, TemplateRoomPiece.blockSelector);
        }
        this.fillWithSelector(world, boundingBox, 2, 7, 2, 2, 9, 2, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 9, 7, 2, 9, 9, 2, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 2, 7, 12, 2, 9, 12, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 9, 7, 12, 9, 9, 12, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 4, 9, 4, 4, 9, 4, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 7, 9, 4, 7, 9, 4, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 4, 9, 10, 4, 9, 10, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 7, 9, 10, 7, 9, 10, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 5, 9, 7, 6, 9, 7, false, random, TemplateRoomPiece.blockSelector);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 5, 9, 6, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 6, 9, 6, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value2), 5, 9, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value2), 6, 9, 8, boundingBox);
        // A row of stairs at y 0 across x 4..7 on the front edge z 0.
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 4, 0, 0, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 5, 0, 0, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 6, 0, 0, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 7, 0, 0, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 4, 1, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 4, 2, 9, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 4, 3, 10, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 7, 1, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 7, 2, 9, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value), 7, 3, 10, boundingBox);
        this.fillWithSelector(world, boundingBox, 4, 1, 9, 4, 1, 9, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 7, 1, 9, 7, 1, 9, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 4, 1, 10, 7, 2, 10, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 5, 4, 5, 6, 4, 5, false, random, TemplateRoomPiece.blockSelector);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value3), 4, 4, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.blockState.withMeta(value4), 7, 4, 5, boundingBox);
        // Stairway leading down to the lower level
        for (int step = 0; step < 4; step++) {
            this.placeBlock(world, ArgumentTypes.blockState.withMeta(value2), 5, -step, 6 + step, boundingBox);
            this.placeBlock(world, ArgumentTypes.blockState.withMeta(value2), 6, -step, 6 + step, boundingBox);
            // The box behind each step is cut at the same depth as the step. Worked example: at
            // step 3 the stairs sit at y -3, z 9, and this box covers z 10..12 at y -3.
            this.fillBox(world, boundingBox, 5, -step, 7 + step, 6, -step, 9 + step);
        }
        // Three overlapping boxes at y -3..-1 make the lower level. One is the back strip z 12..13
        // along x 1..10, one is the side strip x 1..3 along z 1..13, and one is the front block x
        // 1..9, z 1..5.
        this.fillBox(world, boundingBox, 1, -3, 12, 10, -1, 13);
        this.fillBox(world, boundingBox, 1, -3, 1, 3, -1, 13);
        this.fillBox(world, boundingBox, 1, -3, 1, 9, -1, 5);
        // Odd z from 1 to 13 gives 7 fills at x 1, y -3..-2. The next loop places 6 fills at even
        // z from 2 to 12, at y -1.
        for (int z = 1; z <= 13; z += 2) {
            this.fillWithSelector(world, boundingBox, 1, -3, z, 1, -2, z, false, random, TemplateRoomPiece.blockSelector);
        }
        for (int z = 2; z <= 12; z += 2) {
            this.fillWithSelector(world, boundingBox, 1, -1, z, 3, -1, z, false, random, TemplateRoomPiece.blockSelector);
        }
        this.fillWithSelector(world, boundingBox, 2, -2, 1, 5, -2, 1, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 7, -2, 1, 9, -2, 1, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 6, -3, 1, 6, -3, 1, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 6, -1, 1, 6, -1, 1, false, random, TemplateRoomPiece.blockSelector);
        this.placeBlock(world, ArgumentTypes.boolArgs.withMeta(this.mapState(ArgumentTypes.boolArgs, WallType.EAST.horizontalIndex())).with(ConduitBlock.enabled, Boolean.valueOf(true)), 1, -3, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.boolArgs.withMeta(this.mapState(ArgumentTypes.boolArgs, WallType.WEST.horizontalIndex())).with(ConduitBlock.enabled, Boolean.valueOf(true)), 4, -3, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.flagBuilder.create().with(Pose.active, Boolean.valueOf(true)), 2, -3, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.flagBuilder.create().with(Pose.active, Boolean.valueOf(true)), 3, -3, 8, boundingBox);
        // A chain of stateBuilder blocks running from (5,-3,7) down to z 1, then turning to x 4.
        // It ends at a stateKey block at (3,-3,1), directly below the distributeItems spot at
        // (3,-2,1).
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 7, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 6, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 4, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 3, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 2, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 5, -3, 1, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 4, -3, 1, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 3, -3, 1, boundingBox);
        // Each container is placed only once; the flags are saved with the piece
        if (!this.firstDispenserPlaced) {
            // The returned boolean becomes the flag. A false result leaves it unset, so a later
            // postProcess call tries again.
            this.firstDispenserPlaced = this.distributeItems(world, boundingBox, random, 3, -2, 1, WallType.NORTH.index(), TemplateRoomPiece.dispenserLoot, 2);
        }
        this.placeBlock(world, ArgumentTypes.variantKeys.withMeta(15), 3, -2, 2, boundingBox);
        // A second line at x 7 with NORTH and SOUTH ends at z 1 and z 5, and three active-flagged
        // blocks at z 2..4.
        this.placeBlock(world, ArgumentTypes.boolArgs.withMeta(this.mapState(ArgumentTypes.boolArgs, WallType.NORTH.horizontalIndex())).with(ConduitBlock.enabled, Boolean.valueOf(true)), 7, -3, 1, boundingBox);
        this.placeBlock(world, ArgumentTypes.boolArgs.withMeta(this.mapState(ArgumentTypes.boolArgs, WallType.SOUTH.horizontalIndex())).with(ConduitBlock.enabled, Boolean.valueOf(true)), 7, -3, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.flagBuilder.create().with(Pose.active, Boolean.valueOf(true)), 7, -3, 2, boundingBox);
        this.placeBlock(world, ArgumentTypes.flagBuilder.create().with(Pose.active, Boolean.valueOf(true)), 7, -3, 3, boundingBox);
        this.placeBlock(world, ArgumentTypes.flagBuilder.create().with(Pose.active, Boolean.valueOf(true)), 7, -3, 4, boundingBox);
        // A chain running from (8,-3,6) to (9,-3,5) and ending at the stateKey at (9,-3,4). The
        // block above it at (9,-2,4) sits beside the second distributeItems spot at (9,-2,3).
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 8, -3, 6, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 9, -3, 6, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 9, -3, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 9, -3, 4, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 9, -2, 4, boundingBox);
        if (!this.secondDispenserPlaced) {
            this.secondDispenserPlaced = this.distributeItems(world, boundingBox, random, 9, -2, 3, WallType.WEST.index(), TemplateRoomPiece.dispenserLoot, 2);
        }
        this.placeBlock(world, ArgumentTypes.variantKeys.withMeta(15), 8, -1, 3, boundingBox);
        this.placeBlock(world, ArgumentTypes.variantKeys.withMeta(15), 8, -2, 3, boundingBox);
        if (!this.firstChestPlaced) {
            final List lootList = TemplateRoomPiece.chestLoot;
            // A one-element array holding a fresh random entry, appended to chestLoot for this
            // call only. The count 2 + nextInt(5) ranges from 2 (draw 0) to 6 (draw 4).
            final WeightedEntry[] array = new WeightedEntry[1];
            array[0] = ArgumentDefaults.randomizer.createFeature(random);
            this.firstChestPlaced = this.spawnWeighted(world, boundingBox, random, 8, -3, 3, WeightedEntry.concatenate(lootList, array), 2 + random.nextInt(5));
        }
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 9, -3, 2, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 8, -3, 1, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 4, -3, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 5, -2, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 5, -1, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 6, -3, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 7, -2, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 7, -1, 5, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 8, -3, 5, boundingBox);
        // Covers y -1 along x 9 over z 1..5, above the chain and the second distributeItems spot.
        this.fillWithSelector(world, boundingBox, 9, -1, 1, 9, -1, 5, false, random, TemplateRoomPiece.blockSelector);
        this.fillBox(world, boundingBox, 8, -3, 8, 10, -1, 10);
        this.placeBlock(world, ArgumentTypes.wallType.withMeta(BrickVariant.CARVED_META), 8, -2, 11, boundingBox);
        this.placeBlock(world, ArgumentTypes.wallType.withMeta(BrickVariant.CARVED_META), 9, -2, 11, boundingBox);
        this.placeBlock(world, ArgumentTypes.wallType.withMeta(BrickVariant.CARVED_META), 10, -2, 11, boundingBox);
        // Each of these three blocks gets its orientation by rotating NORTH through mapState. The
        // result is turned back into a WallType, wrapped, and used as meta.
        this.placeBlock(world, ArgumentTypes.leverBlock.withMeta(ObjectStore.wrap(WallType.of(this.mapState(ArgumentTypes.leverBlock, WallType.NORTH.index())))), 8, -2, 12, boundingBox);
        this.placeBlock(world, ArgumentTypes.leverBlock.withMeta(ObjectStore.wrap(WallType.of(this.mapState(ArgumentTypes.leverBlock, WallType.NORTH.index())))), 9, -2, 12, boundingBox);
        this.placeBlock(world, ArgumentTypes.leverBlock.withMeta(ObjectStore.wrap(WallType.of(this.mapState(ArgumentTypes.leverBlock, WallType.NORTH.index())))), 10, -2, 12, boundingBox);
        this.fillWithSelector(world, boundingBox, 8, -3, 8, 8, -3, 10, false, random, TemplateRoomPiece.blockSelector);
        this.fillWithSelector(world, boundingBox, 10, -3, 8, 10, -3, 10, false, random, TemplateRoomPiece.blockSelector);
        this.placeBlock(world, ArgumentTypes.stateKey.create(), 10, -2, 9, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 8, -2, 9, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 8, -2, 10, boundingBox);
        this.placeBlock(world, ArgumentTypes.stateBuilder.create(), 10, -1, 9, boundingBox);
        // Unlike the two placements after it, this one uses WallType.UP.index() directly, without
        // passing it through mapState.
        this.placeBlock(world, ArgumentTypes.numberArgs.withMeta(WallType.UP.index()), 9, -2, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.numberArgs.withMeta(this.mapState(ArgumentTypes.numberArgs, WallType.WEST.index())), 10, -2, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.numberArgs.withMeta(this.mapState(ArgumentTypes.numberArgs, WallType.WEST.index())), 10, -1, 8, boundingBox);
        this.placeBlock(world, ArgumentTypes.repeaterBlock.withMeta(this.mapState(ArgumentTypes.repeaterBlock, WallType.NORTH.horizontalIndex())), 10, -2, 10, boundingBox);
        if (!this.boundingBox) {
            final List lootList = TemplateRoomPiece.chestLoot;
            final WeightedEntry[] array = new WeightedEntry[1];
            array[0] = ArgumentDefaults.randomizer.createFeature(random);
            // The bounding box passed here is the method parameter. The boolean result is stored
            // in the field of the same name.
            this.boundingBox = this.spawnWeighted(world, boundingBox, random, 9, -3, 10, WeightedEntry.concatenate(lootList, array), 2 + random.nextInt(5));
        }
        return true;
    }
    
    public TemplateRoomPiece(final Random random, final int minX, final int minZ) {
        // Passes 64 as the third argument and the sizes 12, 10 and 15. These match the 12-wide and
        // 15-deep extents used by the loops in postProcess.
        super(random, minX, 64, minZ, 12, 10, 15);
    }
    
    static {
        // The lists are built once when the class loads and shared by all pieces. blockSelector is
        // assigned last, after both lists exist.
        chestLoot = Lists.newArrayList(new WeightedEntry[] { new WeightedEntry(ArgumentDefaults.roomFloor, 0, 1, 3, 3), new WeightedEntry(ArgumentDefaults.roomWall, 0, 1, 5, 10), new WeightedEntry(ArgumentDefaults.roomCorner, 0, 2, 7, 15), new WeightedEntry(ArgumentDefaults.roomDoor, 0, 1, 3, 2), new WeightedEntry(ArgumentDefaults.roomRoof, 0, 4, 6, 20), new WeightedEntry(ArgumentDefaults.roomBase, 0, 3, 7, 16), new WeightedEntry(ArgumentDefaults.roomTrim, 0, 1, 1, 3), new WeightedEntry(ArgumentDefaults.roomAccent, 0, 1, 1, 1), new WeightedEntry(ArgumentDefaults.roomPillar, 0, 1, 1, 1), new WeightedEntry(ArgumentDefaults.roomLight, 0, 1, 1, 1) });
        dispenserLoot = Lists.newArrayList(new WeightedEntry[] { new WeightedEntry(ArgumentDefaults.roomChest, 0, 2, 7, 30) });
        TemplateRoomPiece.blockSelector = new RandomizedFeature(null);
    }
    
    /**
     * Leaves all four flags false, so every loot placement is still pending until the flags are
     * set.
     */
    public TemplateRoomPiece() {
    }
    
    @Override
    public void addAdditionalSaveData(final CompoundTag compoundTag) {
        super.addAdditionalSaveData(compoundTag);
        // Writes the four flags after the superclass data, under the same keys that
        // readAdditionalSaveData reads.
        compoundTag.putBoolean(ErrorMessages.keys[~0x3783 & 0x6F4], this.firstChestPlaced);
        compoundTag.putBoolean(ErrorMessages.keys[0x5A7D & 0x77], this.boundingBox);
        compoundTag.putBoolean(ErrorMessages.keys[0x187F & 0x7F6], this.firstDispenserPlaced);
        compoundTag.putBoolean(ErrorMessages.keys[0xF7 & 0x4377], this.secondDispenserPlaced);
    }
}
