package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Base of the half blocks: one property, facingProperty, tells the half apart where the block is
 * not a full cube, and the subclasses add their variant property and the hooks below.
 */
public abstract class AbstractBlock extends AbstractAttribute {

    public static EnumLookup facingProperty;

    public AbstractBlock(Material material) {
        super(material);
    }

    /** True for the double form, which holds both halves; the single form keeps the default. */
    public boolean isRenderable() {
        return false;
    }

    public boolean isEnabledMode() {
        return this.isRenderable();
    }

    public boolean usesEnabledKey() {
        return this.isRenderable();
    }

    /** A state to build on: the default state, whose properties the caller then sets. */
    public DataProvider createProvider() {
        return this.getDefaultState();
    }

    public void addCells(OptionBuilder option, RegistryEntry2 entry, List cells) {
    }

    public void addOptions(OptionBuilder option, RegistryEntry2 entry, List<Cell> cells) {
    }

    public PropertyDefinition buildStateContainer() {
        return null;
    }

    public Object fromCell(Cell cell) {
        return null;
    }

    public DataProvider fromIndex(int meta) {
        return null;
    }

    public void getAllStates(OptionBuilder tab, IntKey item, List items) {
    }

    public IdentifiedConstant getConstantFor(DataProvider state) {
        return null;
    }

    public Attribute getDataKey() {
        return null;
    }

    public ArgumentCategory getDefaultState(DataProvider state) {
        return null;
    }

    public String getDescription(int meta) {
        return null;
    }

    public int getDroppedMeta(DataProvider state) {
        return 0;
    }

    public DataProvider getEncodedState(int meta) {
        return null;
    }

    public int getIdFor(DataProvider state) {
        return 0;
    }

    public int getMetaFor(DataProvider state) {
        return 0;
    }

    public int getMetadata(DataProvider state) {
        return 0;
    }

    public DataProvider getOptionDefault(int meta) {
        return null;
    }

    public int getOptionIndex(DataProvider state) {
        return 0;
    }

    public String getOptionName(int meta) {
        return null;
    }

    public OptionBuilder getPlacementFor(World2 world, Vector34 pos) {
        return null;
    }

    public OptionBuilder getPlacementFor(DataProvider state, Random random, int fortune) {
        return null;
    }

    public OptionBuilder getPlacementState(World2 worldIn, BlockPos pos) {
        return null;
    }

    public Registry2 getRegistry() {
        return null;
    }

    public OptionBuilder getStateFromRandom(DataProvider state, Random rand, int fortune) {
        return null;
    }

    public int getStateIndex(DataProvider state) {
        return 0;
    }

    public Attribute getTranslationKey() {
        return null;
    }

    public Object getValue(Cell cell) {
        return null;
    }

    public Object getVariant(ArgumentEntry entry) {
        return null;
    }

    public OptionBuilder pickOption(DataProvider state, Random random, int modifier) {
        return null;
    }

    public OptionBuilder resolveOption(World2 world, Vector34 pos) {
        return null;
    }
}
