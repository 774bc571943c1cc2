/*
 * Builds one rectangular room piece of a larger structure and persists its one extra flag.
 * tryCreate first tries a box 11 high, then one 6 high, and returns null unless the chosen box is
 * in bounds and overlaps no piece in the list. The constructor sets wide from the box height, and
 * readAdditional/writeAdditional carry wide through save and load. generate reads wide to choose
 * the room height, whether the upper gallery is built and whether a second weighted spawn happens,
 * so wide must match the box it was built from.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class RoomGenerator extends BranchPiece3 {

    /**
     * Built once in the static block and shared by every instance; generate passes it to
     * WeightedEntry.concatenate together with a freshly created entry on each spawn.
     */
    public static List templates;
    public Palette2 palette;
    public Layout layout;
    public Theme theme;
    /**
     * Decides the fill height (11 or 6), the upper wall sections, the gallery and the second spawn
     * in generate; it is also what gets saved.
     */
    public boolean wide;
    public Blueprint blueprint;
    public Settings settings;

    static {
        // The first two entries carry 20 as their last argument and the two rare ones carry 1.
        WeightedEntry[] entries = new WeightedEntry[4];
        entries[0] = new WeightedEntry(ColumnDefs.COMMON_LOOT, 0, 1, 3, 20);
        entries[1] = new WeightedEntry(ColumnDefs.BULK_LOOT, 0, 2, 7, 20);
        entries[2] = new WeightedEntry(ColumnDefs.RARE_LOOT, 0, 1, 1, 1);
        entries[3] = new WeightedEntry(ColumnDefs.RARE_EXTRA_LOOT, 0, 1, 1, 1);
        templates = Lists.newArrayList(entries);
    }

    public RoomGenerator(int depth, Random random, BoundingBox3 bounds, Direction orientation) {
        super(depth);
        this.category = orientation;
        this.kind = randomKind(random);
        this.area = bounds;
        // Derived from the box rather than passed in: a y size of 11 gives true, and a y size of 6
        // or less gives false.
        this.wide = bounds.getYSize() > 6 ? true : false;
    }

    /**
     * Leaves every field at its default, so wide stays false until readAdditional sets it.
     */
    public RoomGenerator() {
    }

    /**
     * The offsets -4, -1, 0 place the box relative to (x, y, z) along orientation. The tall box is
     * tried first, so a room is only low when the tall one is out of bounds or overlaps an
     * existing piece.
     */
    public static RoomGenerator tryCreate(List pieces, Random random, int x, int y, int z,
                                          Direction orientation, int depth) {
        BoundingBox3 bounds = BoundingBox3.create(x, y, z, -4, -1, 0, 14, 11, 15, orientation);
        if (!isInBounds(bounds) || AreaTransformer.findContaining(pieces, bounds) != null) {
            // Fall back to the lower room when the tall one does not fit.
            bounds = BoundingBox3.create(x, y, z, -4, -1, 0, 14, 6, 15, orientation);
            if (!isInBounds(bounds)) {
                return null;
            } else {
                if (AreaTransformer.findContaining(pieces, bounds) != null) {
                    return null;
                }
            }
        }
        // random is consumed by randomKind in the constructor, so the order of calls on a shared
        // Random affects later pieces.
        return new RoomGenerator(depth, random, bounds, orientation);
    }

    @Override
    public void readAdditional(CompoundTag tag) {
        // The parent state is read before wide, in the same order that writeAdditional writes it.
        super.readAdditional(tag);
        this.wide = tag.getBoolean(LabelStrings.KEYS[106]);
    }

    @Override
    public void writeAdditional(CompoundTag tag) {
        super.writeAdditional(tag);
        // Must use the same key as readAdditional, or wide would load as false and a tall room
        // would rebuild without its gallery.
        tag.putBoolean(LabelStrings.KEYS[106], this.wide);
    }

    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 bounds) {
        // When isEdgeClear reports true, nothing is placed and the piece reports failure.
        if (isEdgeClear(world, bounds)) {
            return false;
        }
        int height = 11;
        if (!this.wide) {
            height = 6;
        }
        // Fills x 0..13, y 0..height-1 and z 0..14, so the interior is y 0..10 for the tall room
        // or y 0..5 for the low one.
        fillWithSelector(world, bounds, 0, 0, 0, 13, height - 1, 14, true, random, BlockSelectors.defaultSelector());
        placeChildren(world, random, bounds, this.kind, 4, 1, 0);
        // Scatters over the region x 2..11, y 1..4, z 1..13, using the product of the two float
        // constants as its density argument.
        scatterFill(world, bounds, random, 0.015180723F * 4.611111F, 2, 1, 1, 11, 4, 13, ConstantRegistry.FRONT.get(), ConstantRegistry.FRONT.get(), false);
        int baseX = 1;
        int baseY = 12;
        // Every fourth row gets plank pillars with torches, the rest bookshelves.
        for (int i = 1; i <= 13; ++i) {
            // Only i = 1, 5, 9 and 13 satisfy this, so both ends of the 13-deep side walls are
            // pillar rows.
            if ((i - 1) % 4 == 0) {
                fillBox(world, bounds, 1, 1, i, 1, 4, i, ConstantRegistry.LEFT.get(),
                        ConstantRegistry.LEFT.get(), false);
                fillBox(world, bounds, 12, 1, i, 12, 4, i, ConstantRegistry.LEFT.get(),
                        ConstantRegistry.LEFT.get(), false);
                // These go on the inner faces (x 2 and x 11) at y 3 of each pillar row.
                placeBlock(world, ConstantRegistry.MIDDLE.get(), 2, 3, i, bounds);
                placeBlock(world, ConstantRegistry.MIDDLE.get(), 11, 3, i, bounds);
                if (this.wide) {
                    // The upper sections span y 6..9 and skip y 5, which is where the gallery
                    // floor is laid later.
                    fillBox(world, bounds, 1, 6, i, 1, 9, i, ConstantRegistry.LEFT.get(),
                            ConstantRegistry.LEFT.get(), false);
                    fillBox(world, bounds, 12, 6, i, 12, 9, i, ConstantRegistry.LEFT.get(), ConstantRegistry.LEFT.get(), false);
                }
            } else {
                fillBox(world, bounds, 1, 1, i, 1, 4, i, ConstantRegistry.BACK.get(), ConstantRegistry.BACK.get(), false);
                fillBox(world, bounds, 12, 1, i, 12, 4, i, ConstantRegistry.BACK.get(),
                        ConstantRegistry.BACK.get(), false);
                if (this.wide) {
                    fillBox(world, bounds, 1, 6, i, 1, 9, i,
                            ConstantRegistry.BACK.get(), ConstantRegistry.BACK.get(), false);
                    fillBox(world, bounds, 12, 6, i, 12, 9, i, ConstantRegistry.BACK.get(),
                            ConstantRegistry.BACK.get(), false);
                }
            }
        }
        // i takes the values 3, 5, 7, 9 and 11, giving five rows of three blocks, each 2 wide and
        // 3 high, at x 3-4, 6-7 and 9-10, with aisles left at x 5 and x 8.
        for (int i = 3; i < 12; i += 2) {
            fillBox(world, bounds, 3, 1, i, 4, 3, i, ConstantRegistry.BACK.get(), ConstantRegistry.BACK.get(),
                    false);
            fillBox(world, bounds, 6, 1, i, 7, 3, i, ConstantRegistry.BACK.get(), ConstantRegistry.BACK.get(),
                    false);
            fillBox(world, bounds, 9, 1, i, 10, 3, i, ConstantRegistry.BACK
                    .get(), ConstantRegistry.BACK.get(), false);
        }
        // The tall variant adds an upper gallery.
        if (this.wide) {
            // The gallery floor at y 5 is two full-length strips along the sides plus cross strips
            // at z 1..2 and z 12..13, which leaves the middle open to the floor below.
            fillBox(world, bounds, 1, 5, 1, 3, 5, 13, ConstantRegistry.LEFT.get(), ConstantRegistry.LEFT.get(),
                    false);
            fillBox(world, bounds, 10, 5, 1, 12, 5, 13, ConstantRegistry.LEFT.get(),
                    ConstantRegistry.LEFT.get(), false);
            fillBox(world, bounds, 4, 5, 1, 9, 5, 2,
                    ConstantRegistry.LEFT.get(), ConstantRegistry.LEFT.get(),
                    false);
            fillBox(world, bounds, 4, 5, 12, 9, 5, 13,
                    ConstantRegistry.LEFT.get(), ConstantRegistry.LEFT
                    .get(),
                    false);
            // These three blocks extend the floor into the open middle at the corner next to x 10,
            // z 13.
            placeBlock(world, ConstantRegistry.LEFT.get(), 9, 5, 11, bounds);
            placeBlock(world, ConstantRegistry.LEFT.get(), 8, 5, 11, bounds);
            placeBlock(world, ConstantRegistry.LEFT.get(), 9, 5, 10, bounds);
            // A one-high run at y 6 along the inner edge of the gallery. The x 10 run stops at z
            // 10 and the z 12 run stops at x 8, so the three blocks below follow the same corner
            // as the floor blocks at y 5.
            fillBox(world, bounds, 3, 6, 2, 3, 6, 12,
                    ConstantRegistry.CENTER.get(),
                    ConstantRegistry.CENTER.get(), false);
            fillBox(world, bounds, 10, 6, 2, 10, 6, 10,
                    ConstantRegistry.CENTER.get(),
                    ConstantRegistry.CENTER.get(), false);
            fillBox(world, bounds, 4, 6, 2, 9, 6, 2,
                    ConstantRegistry.CENTER.get(),
                    ConstantRegistry.CENTER.get(), false);
            fillBox(world, bounds, 4, 6, 12, 8, 6, 12,
                    ConstantRegistry.CENTER.get(),
                    ConstantRegistry.CENTER
                            .get(), false);
            placeBlock(world, ConstantRegistry.CENTER.get(), 9, 6, 11, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), 8, 6, 11, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), 9, 6, 10, bounds);
            // Computed once and reused, so all seven blocks of the column at x 10, z 13 (y 1..7)
            // share one state, reaching from the ground floor up past the gallery at y 5.
            int lid = mapState(ConstantRegistry.TOP, 3);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 1, 13, bounds);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 2, 13, bounds);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 3, 13, bounds);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 4, 13, bounds);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 5, 13, bounds);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 6, 13, bounds);
            placeBlock(world, ConstantRegistry.TOP.select(lid), 10, 7, 13, bounds);
            // With center (7, 7), the pieces below form a two-wide column at x 6..7, y 8..9. At y
            // 7 there is a cross: x 5..8 at z 7, plus x 6..7 at z 6 and z 8. Each MIDDLE placed at
            // y 8 sits directly on one of those cross blocks.
            int centerX = 7;
            int centerZ = 7;
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX - 1, 9, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX, 9, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX - 1, 8, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX, 8, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX - 1, 7, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX, 7, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX - 2, 7, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX + 1, 7, centerZ, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX - 1, 7, centerZ - 1, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX - 1, 7, centerZ + 1, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX, 7, centerZ - 1, bounds);
            placeBlock(world, ConstantRegistry.CENTER.get(), centerX, 7, centerZ + 1, bounds);
            placeBlock(world, ConstantRegistry.MIDDLE.get(), centerX - 2, 8, centerZ, bounds);
            placeBlock(world, ConstantRegistry.MIDDLE.get(), centerX + 1, 8, centerZ, bounds);
            placeBlock(world, ConstantRegistry.MIDDLE.get(), centerX - 1, 8, centerZ - 1, bounds);
            placeBlock(world, ConstantRegistry.MIDDLE.get(), centerX - 1, 8, centerZ + 1, bounds);
            placeBlock(world, ConstantRegistry.MIDDLE.get(), centerX, 8, centerZ - 1, bounds);
            placeBlock(world, ConstantRegistry.MIDDLE.get(), centerX, 8, centerZ + 1, bounds);
        }
        List subTemplates = RoomGenerator.templates;
        WeightedEntry[] subEntries = new WeightedEntry[1];
        subEntries[0] = ColumnDefs.FACTORY.createFeature(random, 1, 5, 2);
        // Spawns at (3, 5, 5) with a count of 1 + nextInt(4), so 1 to 4. createFeature draws from
        // random before nextInt, and that order fixes which values each call gets.
        spawnWeighted(world, bounds, random, 3, 5, 5, WeightedEntry.concatenate(subTemplates, subEntries), 1 + random.nextInt(4));
        if (this.wide) {
            // The second spawn at (12, 8, 1) sits directly under this block and builds its own
            // FACTORY entry and count, only in the tall room.
            placeBlock(world, ConstantRegistry.BOTTOM.get(), 12, 9, 1, bounds);
            subTemplates = RoomGenerator.templates;
            subEntries = new WeightedEntry[1];
            subEntries[0] = ColumnDefs.FACTORY.createFeature(random, 1, 5, 2);
            spawnWeighted(world, bounds, random, 12, 8, 1,
                    WeightedEntry.concatenate(subTemplates, subEntries),
                    1 + random.nextInt(4));
        }
        // Reached on every path that passes the isEdgeClear check.
        return true;
    }

}
