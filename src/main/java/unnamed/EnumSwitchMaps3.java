/*
 * Builds, once at class load, three int lookup tables indexed by the ordinal of EntityKind,
 * Direction and ButtonState constants. Each table is sized by values().length, so it has one slot
 * per constant of its enum. Constants that are not assigned keep the default 0. classId is set in
 * the same static block.
 */
package unnamed;

public class EnumSwitchMaps3
{
    public static int[] entityTypeOrdinals;
    public static int[] particleOrdinals;
    public static int[] blockOrdinals;
    public static String classId;
    public ChunkWorldHolder layoutHelper;

    static {
        // Sizing from values() at runtime keeps the array large enough even if the enum gains
        // constants later.
        entityTypeOrdinals = new int[EntityKind.values().length];
        EnumSwitchMaps3.classId = "CL_00002322";
        // Each assignment sits in its own try so that a NoSuchFieldError from a missing constant
        // skips only that slot. The remaining slots are still filled, and the skipped slot stays
        // 0.
        try {
            EnumSwitchMaps3.entityTypeOrdinals[EntityKind.FIRST.ordinal()] = (0x1061 & ~0x7fec);
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumSwitchMaps3.entityTypeOrdinals[EntityKind.SECOND.ordinal()] = (~0x7bdd & 0x4006);
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        // The Direction table fills all six directions, each with its own fixed value.
        particleOrdinals = new int[Direction.values().length];
        try {
            EnumSwitchMaps3.particleOrdinals[Direction.DOWN.ordinal()] = (0x6001 & ~0x7fdc);
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumSwitchMaps3.particleOrdinals[Direction.UP.ordinal()] = (0x706 & ~0x77fd);
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumSwitchMaps3.particleOrdinals[Direction.NORTH.ordinal()] = (~0x2768 & 0x123);
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumSwitchMaps3.particleOrdinals[Direction.SOUTH.ordinal()] = (0x14 & 0x2946);
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumSwitchMaps3.particleOrdinals[Direction.WEST.ordinal()] = (0x1687 & 0x155);
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            EnumSwitchMaps3.particleOrdinals[Direction.EAST.ordinal()] = (0x1e37 & 0x4186);
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        // The ButtonState table follows the same pattern for its three constants.
        blockOrdinals = new int[ButtonState.values().length];

        try {
            EnumSwitchMaps3.blockOrdinals[ButtonState.FIRST.ordinal()] = ((0x4041 & ~0x57ec));
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            EnumSwitchMaps3.blockOrdinals[ButtonState.SECOND.ordinal()] = ((0x4206 & ~0x4aec));
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        try {
            EnumSwitchMaps3.blockOrdinals[ButtonState.THIRD.ordinal()] = ((0x2a7f & 0x4083));
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
    }
}
