/*
 * Holds a lookup from DrawMode ordinals to small integers for switching on a mode. The instance
 * fields are not used here.
 */
package unnamed;

public class DrawModeTable {
   public SampleWeightBuffer drawMode;
   public VertexSource vertexSource;
   public BufferWriter bufferWriter;
   // Maps each DrawMode constant to its switch case index
   public static int[] modeOrder = new int[DrawMode.values().length];

   static {
      // POINTS, LINES, TRIANGLES and QUADS map to 1 through 4, and other constants stay 0. Each
      // catch lets class setup continue if that constant is absent from DrawMode.
      try {
         modeOrder[DrawMode.POINTS.ordinal()] = ~0x6fba & 0x211;
      } catch (NoSuchFieldError e) {}
      try {
         modeOrder[DrawMode.LINES.ordinal()] = ~0x3d9 & 0x2d2;
      } catch (NoSuchFieldError e) {}
      try {
         modeOrder[DrawMode.TRIANGLES.ordinal()] = 3 & ~0x76b0;
      } catch (NoSuchFieldError e) {}
      try {
         modeOrder[DrawMode.QUADS.ordinal()] = 0x78a4 & 0x156;
      } catch (NoSuchFieldError e) {}
   }
}
