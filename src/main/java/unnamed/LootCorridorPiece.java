/*
 * Builds one corridor-shaped structure piece from a local 5x5x7 region and places loot in it once.
 * tryCreate sizes and orients the box, and only returns a piece when the box is an open end and no
 * existing piece overlaps it. The constructor picks a random kind, which generatePieces later uses
 * for the child placed at the near end. generatePieces may run for several boxes. The generated
 * flag, saved by writeAdditional and restored by readAdditional, makes sure the loot is placed
 * only by the first box that contains its position.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class LootCorridorPiece extends BranchPiece3 {

    public static List<LootEntry> pieceEntries;
    /**
     * Set once the loot container has been spawned; it is persisted so that reloading the piece
     * does not spawn the container again.
     */
    public boolean generated;
    public StartPiece startPiece;
    public StructureStart structureStart;

    @Override
    public void readAdditional(CompoundTag tag) {
        super.readAdditional(tag);
        // Must use the same key as writeAdditional, or the flag reads back false and the loot
        // spawns twice.
        this.generated = tag.getBoolean(StringPoolThree.strings[389]);
    }

    @Override
    public boolean generatePieces(World2 world, Random random, BoundingBox3 box) {
        // When the edge check passes, nothing is built and the comparison evaluates to false.
        if (this.isEdgeClear(world, box)) {
            return 17 > 112;
        } else {
            // Fills the whole local region, x 0–4, y 0–4, z 0–6, with blocks chosen by the
            // registry selector.
            this.fillWithSelector(world, box, 0, 0, 0, 4, 4, 6, 4611 > 3305, random, PieceGenerator2.getRegistry());
            this.placeChildren(world, random, box, this.kind, 1, 1, 0);
            // Together with the line above, this covers both ends of the 7-deep piece, at z 0 and
            // z 6.
            this.placeChildren(world, random, box, NodeLoader.root, 1, 1, 6);
            this.fillBox(world, box, 3, 1, 2, 3, 1, 4, BlockTypes.bricks.getDefaultState(), BlockTypes.bricks.getDefaultState(), false);
            this.setBlockAt(world, BlockTypes.registry.lookup(StartPieceKeys.serializer.getName()), 3, 1, 1, box);
            this.setBlockAt(world, BlockTypes.registry.lookup(StartPieceKeys.serializer.getName()), 3, 1, 5, box);
            this.setBlockAt(world, BlockTypes.registry.lookup(StartPieceKeys.serializer.getName()), 3, 2, 2, box);
            this.setBlockAt(world, BlockTypes.registry.lookup(StartPieceKeys.serializer.getName()), 3, 2, 4, box);

            // Adds a three-block column at x 2, for z 2, 3 and 4, next to the x 3 blocks placed
            // above.
            int z;
            for (z = 2; z <= 4; ++z) {
                this.setBlockAt(world, BlockTypes.registry.lookup(StartPieceKeys.serializer.getName()), 2, 1, z, box);
            }

            // the chest is placed only once, when its position lies inside the box being generated
            if (!this.generated && box.contains(new Vector34(this.transformX(3, 3), this.offsetY(2), this.rotate(3, 3)))) {
                // The flag is set before spawning, so the container is placed only once.
                this.generated = true;
                List lootEntries = pieceEntries;
                LootEntry[] extraEntries = new LootEntry[1];
                extraEntries[0] = ItemRegistry.randomizer.randomLootEntry(random);
                // Uses the 18 shared entries plus one random entry, so 19 in total, and makes 2 or
                // 3 rolls, from 2 + nextInt(2).
                this.spawnWeighted(world, box, random, 3, 2, 3, LootEntry.concatenate(lootEntries, extraEntries), 2 + random.nextInt(2));
            }

            return true;
        }
    }

    @Override
    public void addComponents(Feature start, List pieces, Random random) {
        // Attaches one further piece on the left side, at offsets 1, 1.
        this.createLeftPiece((PieceContext) start, pieces, random, 1, 1);
    }

    @Override
    public void writeAdditional(CompoundTag tag) {
        super.writeAdditional(tag);
        tag.putBoolean(StringPoolThree.strings[389], this.generated);
    }

    public static LootCorridorPiece tryCreate(List pieces, Random random, int x, int y, int z, Direction facing, int depth) {
        // The box starts one unit back on x and y and is 5 wide, 5 high and 7 deep, rotated by
        // facing.
        BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, 7, facing);
        return isOpenEnd(box) && Feature.findContaining(pieces, box) == null ? new LootCorridorPiece(depth, random, box, facing) : null;
    }

    static {
        // Built once at class load into a list that every instance shares.
        LootEntry[] entries = new LootEntry[18];
        entries[0] = new LootEntry(ItemRegistry.house, 0, 1, 1, 10);
        entries[1] = new LootEntry(ItemRegistry.farm, 0, 1, 3, 3);
        entries[2] = new LootEntry(ItemRegistry.library, 0, 1, 5, 10);
        entries[3] = new LootEntry(ItemRegistry.butcher, 0, 1, 3, 5);
        entries[4] = new LootEntry(ItemRegistry.tavern, 0, 4, 9, 5);
        entries[5] = new LootEntry(ItemRegistry.church, 0, 1, 3, 15);
        entries[6] = new LootEntry(ItemRegistry.well, 0, 1, 3, 15);
        entries[7] = new LootEntry(ItemRegistry.lamp, 0, 1, 1, 5);
        entries[8] = new LootEntry(ItemRegistry.hut, 0, 1, 1, 5);
        entries[9] = new LootEntry(ItemRegistry.tent, 0, 1, 1, 5);
        entries[10] = new LootEntry(ItemRegistry.wall, 0, 1, 1, 5);
        entries[11] = new LootEntry(ItemRegistry.road, 0, 1, 1, 5);
        entries[12] = new LootEntry(ItemRegistry.gate, 0, 1, 1, 5);
        entries[13] = new LootEntry(ItemRegistry.tower, 0, 1, 1, 1);
        entries[14] = new LootEntry(ItemRegistry.smithy, 0, 1, 1, 1);
        entries[15] = new LootEntry(ItemRegistry.storage, 0, 1, 1, 1);
        entries[16] = new LootEntry(ItemRegistry.barn, 0, 1, 1, 1);
        entries[17] = new LootEntry(ItemRegistry.shrine, 0, 1, 1, 1);
        pieceEntries = Lists.newArrayList(entries);
    }

    public LootCorridorPiece(int depth, Random random, BoundingBox3 box, Direction facing) {
        super(depth);
        this.category = facing;
        // The random kind chosen here is passed to the child placed at z 0.
        this.kind = randomKind(random);
        this.area = box;
    }

    public LootCorridorPiece() {
    }
}
