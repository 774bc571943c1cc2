package unnamed;

import net.minecraft.realms.Tezzelator;

/**
 * Maps {@link RenderMode} constants to switch case numbers.
 */
public class RenderModeSwitchMap {
  public ShadowRendererBase firstRenderer;
  public RenderTypeTwo secondRenderer;
  public TranslatableMessage thirdRenderer;
  public RenderTypeFour fourthRenderer;
  public Tezzelator tessellator;
  /**
   * One slot per RenderMode constant, indexed by ordinal. Slots never set stay zero.
   */
  public static int[] switchMap = new int[RenderMode.values().length];

  static {
    // Each entry has its own try, so a missing constant skips only that entry.
    try {
      switchMap[RenderMode.PRIMARY.ordinal()] = 0xc3 & ~0x71de;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[RenderMode.SECONDARY.ordinal()] = 0x1a97 & 0x610a;
    } catch (NoSuchFieldError e) {}
  }

  /**
   * Case numbers by PropertyName ordinal, for OutlineRenderer's switch on a block's variant:
   * FIRST is case 1 and SECOND case 2; THIRD stays zero and takes the default.
   */
  public static int[] ordinalMap = new int[PropertyName.values().length];

  static {
    ordinalMap[PropertyName.FIRST.ordinal()] = 1;
    ordinalMap[PropertyName.SECOND.ordinal()] = 2;
  }
}
