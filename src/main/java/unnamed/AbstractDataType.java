/*
 * Defines a block whose state pairs a variant from Entity4 with, on blocks that are not full
 * cubes, a GROUNDED or FLYING property. getMetaFor and fromIndex pack and unpack that state as a
 * metadata int, with the variant id in the low three bits and the flying flag in bit 3.
 * createBlockState, the constructor and both metadata methods all branch on isFullCube in the same
 * way, so full cubes never carry the flag. addCells lists one cell for each variant.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AbstractDataType extends AbstractBlock {
    public static EnumLookup dataKey = EnumLookup.of(StringConstants2.strings[0x389 & 0x1729], Entity4.class);
    public ResettableEntry blockStorage;
    public LookupTable typeInfo;
    public AttributeMap attributeMap;
    public ChunkSerializer defaultState;

    // bits 0-2 hold the variant id, bit 3 the FLYING flag
    @Override
    public int getMetaFor(DataProvider state) {
        // The variant id must fit in bits 0-2, because fromIndex and getValue read it back with a
        // mask of 7. For example, variant 3 on a flying non-full cube gives 3 | 8 = 11.
        int meta = 0 | ((Entity4)state.get(dataKey)).getId();
        if (!this.isFullCube() && state.get(facingProperty) == FlyingState.FLYING) {
            meta |= 8;
        }

        return meta;
    }

    @Override
    public Object getValue(Cell cell) {
        // Masking with 7 drops the flag bit, so index 11 yields variant 3.
        return Entity4.fromId(cell.getIndex() & 7);
    }

    @Override
    public Attribute getDataKey() {
        return dataKey;
    }

    @Override
    public PropertyDefinition createBlockState() {
        return this.isFullCube() ? new PropertyDefinition(this, new Attribute[]{dataKey}) : new PropertyDefinition(this, new Attribute[]{facingProperty, dataKey});
    }

    @Override
    public IdentifiedConstant getConstantFor(DataProvider state) {
        return ((Entity4)state.get(dataKey)).getConstant();
    }

    @Override
    public DataProvider fromIndex(int meta) {
        DataProvider state = this.createProvider().put(dataKey, Entity4.fromId(meta & 7));
        if (!this.isFullCube()) {
            // Tracing meta 11: 11 & 7 picks variant 3, and 11 & 8 is non-zero, so the state
            // becomes FLYING.
            state = state.put(facingProperty, (meta & 8) == 0 ? FlyingState.GROUNDED : FlyingState.FLYING);
        }

        return state;
    }

    @Override
    public OptionBuilder getPlacementFor(World2 world, Vector34 pos) {
        // Both placement lookups return the EMPTY key whatever the position, random source or
        // fortune.
        return OptionBuilder.forKey(ConstantRegistry.EMPTY);
    }

    @Override
    public OptionBuilder getPlacementFor(DataProvider state, Random random, int fortune) {
        return OptionBuilder.forKey(ConstantRegistry.EMPTY);
    }

    public AbstractDataType() {
        super(Material.SOLID);
        DataProvider state = CrashPacket.create();
        if (!this.isFullCube()) {
            state = state.put(facingProperty, FlyingState.GROUNDED);
        }

        this.setDefaultState(state.put(dataKey, Entity4.DEFAULT));
        this.setCategory(RegistryEntry2.DEFAULT);
    }

    @Override
    public String getDescription(int meta) {
        // meta reaches fromId here without the mask of 7, unlike in getValue and fromIndex.
        return super.getBaseName() + StringConstants2.strings[0x397a & 0x40fe] + Entity4.fromId(meta).getName();
    }

    @Override
    public int getIdFor(DataProvider state) {
        return ((Entity4)state.get(dataKey)).getId();
    }

    @Override
    public void addCells(OptionBuilder option, RegistryEntry2 entry, List cells) {
        // The check compares builders by reference. Each variant adds one cell that carries its
        // id, which getValue later masks back to a variant.
        if (option != OptionBuilder.forKey(ConstantRegistry.NONE)) {
            Entity4[] variants = Entity4.values();
            int length = variants.length;

            for(int index = 0; index < length; ++index) {
                Entity4 variant = variants[index];
                cells.add(new Cell(option, 1, variant.getId()));
            }
        }

    }
}
