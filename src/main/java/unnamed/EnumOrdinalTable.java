/*
 * Builds a table from FrameWriter constant ordinals to small case indexes. The table is filled
 * once, when the class is initialised.
 */
package unnamed;

public class EnumOrdinalTable {
   public static String classId = "CL_00002427";
   // maps enum ordinals to switch case indexes
   public static int[] ordinalIndexes = new int[FrameWriter.values().length];
   public ParticleMultiplierFeature owner;
   public World2 world;
   public PluginMessage renderer;
   public RenderState state;

   static {
      // Each entry has its own try block. If a constant is absent, the NoSuchFieldError is
      // swallowed, that slot stays zero and the later entries still fill.
      try {
         ordinalIndexes[FrameWriter.FIRST.ordinal()] = 1 & 0x915;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalIndexes[FrameWriter.SECOND.ordinal()] = 0x1062 & 0x10a;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalIndexes[FrameWriter.THIRD.ordinal()] = ~0x58bc & 0x81b;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalIndexes[FrameWriter.FOURTH.ordinal()] = 0x15 & 0x782c;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalIndexes[FrameWriter.FIFTH.ordinal()] = ~0x5bf2 & 0x1185;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
