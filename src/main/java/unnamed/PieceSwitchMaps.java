package unnamed;

/**
 * Case numbers BranchPiece3 switches on: categoryCases by Direction ordinal, kindCases by
 * NodeLoader ordinal. Each constant takes the case number of its place in its enum, counting from 1.
 */
public class PieceSwitchMaps {
   public static int[] categoryCases = new int[Direction.values().length];
   public static int[] kindCases = new int[NodeLoader.values().length];

   static {
      for (int i = 0; i < categoryCases.length; ++i) {
         categoryCases[i] = i + 1;
      }
      for (int i = 0; i < kindCases.length; ++i) {
         kindCases[i] = i + 1;
      }
   }
}
