package unnamed;

/**
 * Which tooltips EventModuleHub's tooltip setting shows: all, a filtered set, or none. It also
 * holds the texture HighlightedSlot draws its buttons from, set by whatever loads it.
 */
public enum SlotLayout {
   ALL,
   FILTERED,
   NONE;

   public static ResourceKey location;

   public static ResourceKey getLocation() {
      return location;
   }
}
