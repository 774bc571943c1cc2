package unnamed;

/**
 * Case numbers EntityBase switches on: CATEGORY by EntityCategory ordinal, each constant the case
 * number of its place in its enum, counting from 1; RAIL_SHAPE by RedstoneSide ordinal, the four
 * rising shapes 1 to 4 (east, west, north, south) and the others 0.
 */
public class CartSwitchMaps {
   public static int[] CATEGORY = new int[EntityCategory.values().length];
   public static int[] RAIL_SHAPE = new int[RedstoneSide.values().length];

   static {
      for (int i = 0; i < CATEGORY.length; ++i) {
         CATEGORY[i] = i + 1;
      }
      RAIL_SHAPE[RedstoneSide.UP_SIDE.ordinal()] = 1;
      RAIL_SHAPE[RedstoneSide.SIDE_DOWN.ordinal()] = 2;
      RAIL_SHAPE[RedstoneSide.SIDE.ordinal()] = 3;
      RAIL_SHAPE[RedstoneSide.SIDE_UP.ordinal()] = 4;
   }
}
