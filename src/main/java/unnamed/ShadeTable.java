package unnamed;

public class ShadeTable {

   public static int[] table = new int[65536];
   public Cursor cursor;
   public ContainerActionWrapper wrapper;


   public static int firstMask() {
      return 0x80A755;
   }

   public static int secondMask() {
      return 0x48B518;
   }

   public static int thirdMask() {
      return 0x619961;
   }

   /** The plain foliage colour, for a spot no palette tints. */
   public static int defaultScore() {
      return secondMask();
   }

   // Row from (1 - factor * dist_sq), column from (1 - dist_sq), each scaled to about 255.
   public static int lookup(double dist_sq, double factor) {
      return table[(int)((1.0D - factor * dist_sq) * (223.125D * 1.1428571428571428D)) << 8 | (int)((1.0D - dist_sq) * (9307.5D * 0.0273972602739726D))];
   }

   /**
    * Replaces the shared table for every caller; the array is stored as given.
    */
   public static void setTable(int[] newTable) {
      table = newTable;
   }

}
