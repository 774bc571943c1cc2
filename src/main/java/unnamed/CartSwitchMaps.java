package unnamed;

/**
 * Case numbers EntityBase switches on: CATEGORY by EntityCategory ordinal, RAIL_SHAPE by
 * RailShape ordinal. Each constant takes the case number of its place in its enum, counting from 1.
 */
public class CartSwitchMaps {
   public static int[] CATEGORY = new int[EntityCategory.values().length];
   public static int[] RAIL_SHAPE = new int[RailShape.values().length];

   static {
      for (int i = 0; i < CATEGORY.length; ++i) {
         CATEGORY[i] = i + 1;
      }
      for (int i = 0; i < RAIL_SHAPE.length; ++i) {
         RAIL_SHAPE[i] = i + 1;
      }
   }
}
