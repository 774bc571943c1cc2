/*
 * Defines a block whose states vary over one SlotType property, spawnKey. The variant id, item
 * subtypes, spawn entries and index lookups all go through that property, and the constructor
 * makes SlotType.DEFAULT the default state. When tickSpawn runs on the server and a game rule
 * allows it, it also places a CustomMob at the block.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SpawnEntity extends AbstractAttribute {
    public static EnumLookup spawnKey = EnumLookup.of(StringConstants2.strings[0x130b & 0xb19], SlotType.class);
    /** The states of the block, over its one property. */
    public BlockState stateContainer = new BlockState(this, new StateProperty[] {spawnKey});
    public BlockAttachment attachment;

    @Override
    public int getVariantId(DataProvider cell) {
        return ((SlotType) cell.get(spawnKey)).getId();
    }

    @Override
    public void tickSpawn(World2 world, Vector34 pos, DataProvider cell, float probability, int amount) {
        if (!world.isRemote && world.getGameRules().getBoolean(DebugLabels.strings[0x13fe & ~0x1001])) {
            CustomMob customEntity = new CustomMob(world);
            // Both offsets work out to 0.5 (17/6 × 3/17 and 1/6 × 3), so the mob stands at the
            // centre of the block column at the block's own y. probability and amount are not
            // used.
            customEntity.setPositionAndRotation(pos.getX() + 2.8333333333333335 * 0.1764705882352941, pos.getY(), pos.getZ() + 0.16666666666666666 * 3.0, 0.0F, 0.0F);
            world.addEntity(customEntity);
            customEntity.finalizeSpawn();
        }
    }

    @Override
    public void addSubItems(OptionBuilder itemGroup, RegistryEntry2 tab, List list) {
        for (SlotType tile : SlotType.values()) {
            // Adds one entry per SlotType value, carrying that value's id, so each variant appears
            // as its own item.
            list.add(new Cell(itemGroup, 0x3409 & ~0x76be, tile.getId()));
        }
    }

    @Override
    public Cell createSpawnEntry(DataProvider cell) {
        // The ordinal goes through EnumSwitchMap4's table, and a value it maps to no case falls
        // through to the empty cell after the switch.
        switch (EnumSwitchMap4.ordinalMap[((SlotType) cell.get(spawnKey)).ordinal()]) {
            case 1:
                return new Cell(ConstantRegistry.CELL_SINGLE);
            case 2:
                return new Cell(ConstantRegistry.CELL_MULTI);
            case 3:
                return new Cell(ConstantRegistry.CELL_MULTI, 0x4841 & 0x2087, Cursor.timestampedLog.getValue());
            case 4:
                return new Cell(ConstantRegistry.CELL_MULTI, 0x6203 & ~0x7fd6, Cursor.clientState.getValue());
            case 5:
                return new Cell(ConstantRegistry.CELL_MULTI, 0x320f & 0x8c1, Cursor.defaultState.getValue());
        }
        return new Cell(ConstantRegistry.CELL_EMPTY);
    }

    @Override
    public int getSpawnWeight(Random rand) {
        // Returns a fixed weight, and rand is ignored.
        return 0x1c08 & 0x352;
    }

    @Override
    public PropertyDefinition createItemMeshDefinition() {
        return new PropertyDefinition(this, spawnKey);
    }

    public static boolean isDefaultType(DataProvider cell) {
        BlockType2 def = cell.getMetadata();

        // The masked constants evaluate to false for the first branch and true for the second.
        return cell != ConstantRegistry.CELL_EMPTY.getDefaultState().getCurrentDefinition(ItemRegistry2.itemKey, Items.timedNote)
                && def != ConstantRegistry.CELL_SINGLE
                && def != ConstantRegistry.CELL_MULTI ? (0x18d4 & 0x328) != 0 : (0x4415 & 0x1843) != 0;
    }

    @Override
    public int getVariantIdAt(World2 world, Vector34 pos) {
        DataProvider cell = world.get(pos);
        // Asks the block type of the cell at pos, not this one, so a different block there answers
        // for itself.
        return cell.getMetadata().getVariantId(cell);
    }

    @Override
    public DataProvider createByIndex(int index) {
        return getDefaultState().getCurrentDefinition(spawnKey, SlotType.byIndex(index));
    }

    public SpawnEntity() {
        super(Material.source);

        // stateContainer is a field initializer that has already run once super returns, so it can
        // be used here.
        setDefaultState(stateContainer.getBaseState().with(spawnKey, SlotType.DEFAULT));

        setHardness(0.0F);
        setCategory(RegistryEntry2.lootMarker);
    }
}
