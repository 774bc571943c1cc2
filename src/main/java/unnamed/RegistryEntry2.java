package unnamed;

/**
 * A creative inventory tab, an ArgumentFlags group: its index among the tabs (ordinal), its label
 * (name) and the builder of what its icon shows (given by each subtype). The shared tabs below
 * are the ones blocks, items and entities are put under; the tree holds no label text for them.
 */
public class RegistryEntry2 extends ArgumentFlags {
    /** Every tab made so far, by index. */
    public static RegistryEntry2[] tabs = new RegistryEntry2[25];

    public static RegistryEntry2 DEFAULT = new RegistryEntry2(0, null);
    public static RegistryEntry2 BUILDING = new RegistryEntry2(1, null);
    public static RegistryEntry2 DECORATIONS = new RegistryEntry2(2, null);
    public static RegistryEntry2 MAIN = new RegistryEntry2(3, null);
    public static RegistryEntry2 GENERAL = new RegistryEntry2(4, null);
    public static RegistryEntry2 SIMPLE = new RegistryEntry2(5, null);
    public static RegistryEntry2 TAB = new RegistryEntry2(6, null);
    public static RegistryEntry2 CREATIVE_TAB = new RegistryEntry2(7, null);
    public static RegistryEntry2 SLOT = new RegistryEntry2(8, null);
    public static RegistryEntry2 DEFAULT_SLOT = new RegistryEntry2(9, null);
    public static RegistryEntry2 DEFAULT_HANDLE = new RegistryEntry2(10, null);
    public static RegistryEntry2 EQUIPMENT_HANDLE = new RegistryEntry2(11, null);
    public static RegistryEntry2 SPREAD_ENTRY = new RegistryEntry2(12, null);
    public static RegistryEntry2 TICK_ENTRY = new RegistryEntry2(13, null);
    public static RegistryEntry2 WRAPPER_ENTRY = new RegistryEntry2(14, null);
    public static RegistryEntry2 biomeEntry = new RegistryEntry2(15, null);
    public static RegistryEntry2 defaultEntry = new RegistryEntry2(16, null);
    public static RegistryEntry2 defaultFlags = new RegistryEntry2(17, null);
    public static RegistryEntry2 defaultSlot = new RegistryEntry2(18, null);
    public static RegistryEntry2 defaultState = new RegistryEntry2(19, null);
    public static RegistryEntry2 defaultTab = new RegistryEntry2(20, null);
    public static RegistryEntry2 lootMarker = new RegistryEntry2(21, null);
    public static RegistryEntry2 slot = new RegistryEntry2(22, null);
    public static RegistryEntry2 type = new RegistryEntry2(23, null);
    public static RegistryEntry2 TRANSPORT = new RegistryEntry2(24, null);

    /** Makes the tab and puts it at its index, growing the tab list when needed. */
    public RegistryEntry2(int index, String label) {
        super(index, label);
        if (index >= tabs.length) {
            RegistryEntry2[] grown = new RegistryEntry2[index + 1];
            System.arraycopy(tabs, 0, grown, 0, tabs.length);
            tabs = grown;
        }
        tabs[index] = this;
    }

    /** What the tab's icon shows; the shared tabs show none. */
    @Override
    public OptionBuilder createRecipeHandler() {
        return null;
    }

    /** How many entries the tab counts. */
    public int getCount() {
        return 0;
    }
}
