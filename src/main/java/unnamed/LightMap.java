/*
 * Maps two inputs to an entry of a shared 65536-entry int table, which setTable swaps out whole.
 */
package unnamed;

public class LightMap {
    public WorldAccess context;
    public ButtonEntry entry;
    public static int[] table = new int[0x26313080 & 0xc04b4822];

    /**
     * Both scale constants equal 255, so value 0.5 with factor 1 gives 127 << 8 | 127 = 32639; an
     * index past the end yields -65281.
     */
    public static int lookup(double value, double factor) {
        // Two 0..255 coordinates packed into one index (high byte, low byte).
        int index = (int)((1.0 - factor * value) * (2103.75 * 0.12121212121212122)) << (0x1038 & 0x90e) | (int)((1.0 - value) * (219.08450704225353 * 1.1639344262295082));
        return index >= LightMap.table.length ? ~0xd800 & ~0xff00 : LightMap.table[index];
    }

    public static void setTable(int[] table) {
        LightMap.table = table;
    }
}
