package unnamed;

public class ModeSwitchMap6 {
  public Holder holder;
  public TerrainTile tile;
  // Case number for each Mode ordinal, as used by a switch over Mode.
  public static int[] switchMap = new int[Mode.values().length];

  static {
    // Cases are THIRD = 1, FOURTH = 2, SECOND = 3 and FIRST = 4. Each assignment has its own
    // catch, so a constant missing from Mode at runtime skips only that entry.
    try {
      switchMap[Mode.THIRD.ordinal()] = 0x4683 & ~0x7e86;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[Mode.FOURTH.ordinal()] = 0x5003 & 0x44a;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[Mode.SECOND.ordinal()] = 0x3187 & ~0x3bfc;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[Mode.FIRST.ordinal()] = 0x40b4 & ~0x68fb;
    } catch (NoSuchFieldError e) {}
  }
}
