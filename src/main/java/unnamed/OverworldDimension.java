/*
 * Defines an attribute whose states differ only by one TypeKind value stored under typeKey,
 * starting from TypeKind.DEFAULT. A state converts to an integer through the TypeKind index and
 * back through TypeKind.lookup. The TypeKind also selects the reported ArgumentCategory. Both
 * option methods ignore their arguments and build from the base attribute passed to the
 * constructor.
 */
package unnamed;

import java.util.Random;

public class OverworldDimension extends AbstractAttribute {
    public static AttributeKey typeKey = AttributeKey.of(SharedStrings.strings[777], TypeKind.class);
    public AbstractAttribute baseProvider;
    public ScalarValue surfaceBuilder;
    public LookupCallable2 featureSettings;
    public ToggleEntity structureSettings;
    public CommandEditNbt biomeSource;

    public OverworldDimension(Material material, ArgumentCategory category, AbstractAttribute base) {
        super(material, category);
        // The default state carries TypeKind.DEFAULT under typeKey, the single property that
        // createStorageContext registers.
        this.setDefaultState(CrashPacket.getRegistry().put(typeKey, TypeKind.DEFAULT));
        this.baseProvider = base;
    }

    @Override
    public DataProvider createEntity(World2 worldIn, ArgumentFilter pos, Direction state, float humidity, float temperature, float offset, int biomeSize, LivingEntity riverSize) {
        return this.getProperties();
    }

    @Override
    public OptionBuilder getOption(World2 worldTypeIn, ArgumentFilter pos) {
        return OptionBuilder.forKey(this.baseProvider);
    }

    @Override
    public ArgumentCategory getConstant(DataProvider state) {
        // ENTITY maps to ArgumentCategory.ENTITY, FLAT and BUFFET both map to BLOCK, and any other
        // kind falls back to the superclass.
        switch ((TypeKind) state.get(typeKey)) {
            case ENTITY:
                return ArgumentCategory.ENTITY;
            case FLAT:
                return ArgumentCategory.BLOCK;
            case BUFFET:
                return ArgumentCategory.BLOCK;
            default:
                return (ArgumentCategory) super.getConstant(state);
        }
    }

    @Override
    public int getDefaultValue(DataProvider state) {
        return ((TypeKind) state.get(typeKey)).getIndex();
    }

    @Override
    public DataProvider getDataAt(int index) {
        // Inverse of getDefaultValue: an index from there yields the same TypeKind again.
        return this.getProperties().put(typeKey, TypeKind.lookup(index));
    }

    @Override
    public OptionBuilder getOptionFor(DataProvider state, Random random, int index) {
        return OptionBuilder.forKey(this.baseProvider);
    }

    @Override
    public StateContainer createStorageContext() {
        StateProperty[] properties = new StateProperty[1];
        properties[0] = typeKey;
        return new StateContainer(this, properties);
    }

    @Override
    public int getRandomOffset(Random random) {
        // nextInt(10) - 7 ranges from -7 to 2 and is clamped at 0, so 8 of 10 draws give 0, a draw
        // of 8 gives 1 and a draw of 9 gives 2.
        return Math.max(0, random.nextInt(10) - 7);
    }
}
