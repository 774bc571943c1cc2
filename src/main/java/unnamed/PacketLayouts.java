/*
 * Builds fixed tables of nine LayoutEntry records, each pairing two numeric arguments with a
 * TypeCodes value and a TileSettings value. Two factories return new SpawnRegistry tables, one
 * method refills a LayoutBuilder supplied by the caller, and one creates a new LayoutBuilder,
 * which also initializes the static defaultLayout when the class loads. All four tables share one
 * shape of type and setting pairs and differ in their numbers, apart from two single-entry
 * exceptions.
 */
package unnamed;

public class PacketLayouts {

    /**
     * Static fields initialize in textual order, so buildSmallLayout runs before the variant
     * fields below are assigned; if it ever read them it would see 0.
     */
    public static LayoutBuilder defaultLayout = buildSmallLayout();

    public static int variantAlpha = 10;
    public LayoutState layoutState;
    public static int variantBeta = 8;
    public static int variantGamma = 14;
    public static int variantDelta = 12;

    /**
     * Returns a new SpawnRegistry on each call, so separate callers get separate tables; the nine
     * entries are added in a fixed order.
     */
    public static SpawnRegistry buildDefaultLayout() {
        SpawnRegistry builder = new SpawnRegistry();
        // Every entry takes its arguments in the same order: a number, a type code, a tile
        // setting, then a second number. In each of the four tables the first entry pairs the
        // alpha type with position.
        builder.addEntry(new LayoutEntry(0x540 & 0x3080, TypeCodes.typeAlpha, TileSettings.position, ~0x37e8 & 0x3103));
        builder.addEntry(new LayoutEntry(0x900 & 0x3430, TypeCodes.typeBeta, TileSettings.idleTicks, ~0x77c0 & 0x4104));
        builder.addEntry(new LayoutEntry(0x5005 & 0x2a2, TypeCodes.typeAlpha, TileSettings.tileExtent, 2 & 0x381b));
        builder.addEntry(new LayoutEntry(0x6418 & 0x284, TypeCodes.typeGamma, TileSettings.tileFlag, ~0x4fbd & 0x4292));
        builder.addEntry(new LayoutEntry(0x412c & ~0x47ef, TypeCodes.typeDelta, TileSettings.typeAlphaPlaceholder, 0x1083 & 0xa2f));
        builder.addEntry(new LayoutEntry(0xe05 & ~0x4e9f, TypeCodes.typeDelta, TileSettings.tileFlag, 0x6291 & 0x1005));
        builder.addEntry(new LayoutEntry(~0x4f78 & 0xe00, TypeCodes.typeAlpha, TileSettings.tileFlag, ~0x7e78 & 0xa22));
        builder.addEntry(new LayoutEntry(0xe04 & 0x4120, TypeCodes.typeGamma, TileSettings.tileFlag, ~0x779a & 0x449c));
        builder.addEntry(new LayoutEntry(0x6040 & 0x1a11, TypeCodes.typeGamma, TileSettings.tileFlag, ~0x3efa & 0x84));
        return builder;
    }

    /**
     * Follows the same nine-slot pattern as buildDefaultLayout with different numbers.
     */
    public static SpawnRegistry buildAltLayout() {
        SpawnRegistry builder = new SpawnRegistry();
        builder.addEntry(new LayoutEntry(0x694 & ~0x3fff, TypeCodes.typeAlpha, TileSettings.position, 0x7043 & 0xb3));
        builder.addEntry(new LayoutEntry(0x4842 & 0x31d, TypeCodes.typeBeta, TileSettings.idleTicks, 0x550e & 0x205));
        builder.addEntry(new LayoutEntry(0x2450 & 0x1800, TypeCodes.typeAlpha, TileSettings.tileExtent, 0x66 & ~0x6f64));
        // Unlike the fourth entry in buildDefaultLayout, this gamma entry uses tileExtent rather
        // than tileFlag.
        builder.addEntry(new LayoutEntry(~0x4fda & 0x49d3, TypeCodes.typeGamma, TileSettings.tileExtent, 0x82 & ~0x79f1));
        builder.addEntry(new LayoutEntry(~0x7fb6 & 0x5e14, TypeCodes.typeDelta, TileSettings.typeAlphaPlaceholder, 0x4443 & ~0x5ee8));
        builder.addEntry(new LayoutEntry(0x2200 & ~0x7aff, TypeCodes.typeDelta, TileSettings.tileFlag, ~0x7bd4 & 0x41));
        builder.addEntry(new LayoutEntry(0x28cc & ~0x6aee, TypeCodes.typeAlpha, TileSettings.tileFlag, 0xca & 0x2002));
        builder.addEntry(new LayoutEntry(0x40 & ~0x79e3, TypeCodes.typeGamma, TileSettings.tileFlag, 0xa4 & ~0x79fb));
        builder.addEntry(new LayoutEntry(0x2880 & 0x4101, TypeCodes.typeGamma, TileSettings.tileFlag, ~0x6ff9 & 0x205));
        return builder;
    }

    /**
     * Changes the caller's builder instead of returning a new one. clearEntries runs first so that
     * calling this on an already filled builder replaces its entries rather than appending nine
     * more.
     */
    public static void populateLayout(LayoutBuilder builder) {
        builder.clearEntries();
        // The type and setting pairs here match buildDefaultLayout entry for entry; only the
        // numbers differ.
        builder.addEntry(new LayoutEntry(0x4810 & 0xa0, TypeCodes.typeAlpha, TileSettings.position, ~0x6bcc & 0x408f));
        builder.addEntry(new LayoutEntry(0x3805 & ~0x7ff5, TypeCodes.typeBeta, TileSettings.idleTicks, 0x4384 & ~0x7fc3));
        builder.addEntry(new LayoutEntry(~0x2239 & 0x38, TypeCodes.typeAlpha, TileSettings.tileExtent, 0x129b & 0x2c42));
        builder.addEntry(new LayoutEntry(0x110 & 0x1cc3, TypeCodes.typeGamma, TileSettings.tileFlag, ~0x7dfc & 0x5172));
        builder.addEntry(new LayoutEntry(~0x6eaa & 0x4220, TypeCodes.typeDelta, TileSettings.typeAlphaPlaceholder, 0x73 & 0x4f0f));
        builder.addEntry(new LayoutEntry(~0x7eef & 0x4440, TypeCodes.typeDelta, TileSettings.tileFlag, ~0x373c & 0x621));
        builder.addEntry(new LayoutEntry(0x5044 & 0x81, TypeCodes.typeAlpha, TileSettings.tileFlag, ~0x757d & 0x7006));
        builder.addEntry(new LayoutEntry(~0x55d4 & 0x450, TypeCodes.typeGamma, TileSettings.tileFlag, 0x4324 & 0x404));
        builder.addEntry(new LayoutEntry(0x18a1 & 0x248, TypeCodes.typeGamma, TileSettings.tileFlag, 0x190d & ~0x7f99));
    }

    /**
     * Creates a fresh LayoutBuilder on each call. The builder made during class loading is the one
     * defaultLayout holds, and later calls return separate builders.
     */
    public static LayoutBuilder buildSmallLayout() {
        LayoutBuilder builder = new LayoutBuilder();
        builder.addEntry(new LayoutEntry(0xc70 & ~0x3eff, TypeCodes.typeAlpha, TileSettings.position, 0x5323 & 0x883));
        // This second entry pairs the beta type with tileFlag, where the other three tables use
        // idleTicks.
        builder.addEntry(new LayoutEntry(0x7800 & 6, TypeCodes.typeBeta, TileSettings.tileFlag, 0x40e & 0x1884));
        builder.addEntry(new LayoutEntry(0x201 & ~0x5af3, TypeCodes.typeAlpha, TileSettings.tileExtent, ~0x7f2c & 0x1802));
        builder.addEntry(new LayoutEntry(0x3014 & 0x721, TypeCodes.typeGamma, TileSettings.tileFlag, 0x2012 & 0x5002));
        builder.addEntry(new LayoutEntry(0xa00 & 0x448, TypeCodes.typeDelta, TileSettings.typeAlphaPlaceholder, ~0x72f8 & 0x4083));
        builder.addEntry(new LayoutEntry(0x310c & ~0x717e, TypeCodes.typeDelta, TileSettings.tileFlag, 0x48b1 & 0x2207));
        builder.addEntry(new LayoutEntry(0x2002 & 0x1c30, TypeCodes.typeAlpha, TileSettings.tileFlag, 0x3042 & 0xaaf));
        builder.addEntry(new LayoutEntry(~0x53f9 & 0x5048, TypeCodes.typeGamma, TileSettings.tileFlag, 0x2c04 & 0x5006));
        // As in every table here, the last two entries repeat the gamma and tileFlag pair with
        // different numbers.
        builder.addEntry(new LayoutEntry(0x500 & ~0x1fef, TypeCodes.typeGamma, TileSettings.tileFlag, 0x120c & ~0x761a));
        return builder;
    }

}
