package unnamed;

/**
 * Bundle built from up to two entity types, each stored under its own key only when present.
 */
public class DualNamedException extends KeyValueBundle {
   public DualNamedException(EntityType tested, EntityType effective) {
      // Indices into the shared string tables are written as masked constants
      super(StringTable3.strings[0x49cb & 0x1eb]);
      // A null type adds no entry, so readers must allow the key to be absent.
      if (tested != null) {
         this.putValue(StringConstants2.strings[0x4727 & 0x2b2e], tested.getName());
      }

      if (effective != null) {
         // 0x1cc & 0x1ed evaluates to 0x1cc, which is 460, the entry right after the bundle name
         // read above.
         this.putValue(StringTable3.strings[0x1cc & 0x1ed], effective.getName());
      }

   }
}
