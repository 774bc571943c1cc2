/*
 * Holds six single-bit flags (1, 2, 4, 8, 16, 32) with their combined mask, plus four instance
 * references of unrelated types.
 */
package unnamed;

public class ConfigConstants {
    public static int FLAG_16 = 16;
    public Outline primaryBuffer;
    public GlCapability secondaryBuffer;
    public static int FLAG_8 = 8;
    public static int FLAG_32 = 32;
    public static int FLAG_2 = 2;
    public SlotWidget2 tertiaryBuffer;
    public NeighborGrowthRule quaternaryBuffer;
    public static int FLAG_1 = 1;
    public static int FLAG_4 = 4;
    // All six flag bits set
    public static int ALL_FLAGS = 63;
}
