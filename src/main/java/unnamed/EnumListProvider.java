/*
 * Defines a block attribute whose states each carry a VariantType value under the enumLookup
 * property. Color, sort key, numeric index and listed item variants are all read from that single
 * property.
 */
package unnamed;

import java.util.List;

public class EnumListProvider extends AbstractAttribute {
    public static AttributeKey enumLookup = AttributeKey.of(Strings.strings[0x70b & ~0x5406], VariantType.class);
    public SpawnTask spawnTask;
    public SpawnConfig spawnConfig;
    /** The states of this block, one per variant, that its default state is picked from. */
    public StateContainer stateContainer = this.createStateContainer();

    @Override
    public SurfaceColor getColor(DataProvider data) {
        return ((VariantType) data.getValue(enumLookup)).getColor();
    }

    @Override
    public DataProvider getStateFromIndex(int id) {
        // This is the inverse of getIndexFromState: it starts from the default state and replaces
        // only the variant, so every other property keeps its default value.
        return getDefaultState().with(enumLookup, VariantType.byIndex(id));
    }

    @Override
    public void listVariants(ItemHandle key, ItemCategory category, List list) {
        for (VariantType value : VariantType.values()) {
            // Adds one entry per VariantType, in the order of values(), with the variant's index
            // passed as the entry's third argument.
            list.add(new ItemEntry(key, 0x411 & 0x1003, value.getIndex()));
        }
    }

    @Override
    public int getSortKey(DataProvider key) {
        return ((VariantType) key.getValue(enumLookup)).getIndex();
    }

    @Override
    public int getIndexFromState(DataProvider dataKey) {
        return ((VariantType) dataKey.getValue(enumLookup)).getIndex();
    }

    public EnumListProvider() {
        super(Material.STANDARD);
        // This line relies on the stateContainer field initializer having run before the
        // constructor body, and on the static enumLookup key already being set.
        setDefaultState(stateContainer.getBaseState().with(enumLookup, VariantType.DEFAULT));
        setCategory(RegistryEntry2.BUILDING);
    }

    @Override
    public StateContainer createStateContainer() {
        return new StateContainer(this, new StateProperty[]{enumLookup});
    }
}
