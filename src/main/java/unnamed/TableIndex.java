package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The module that holds the saved voxel models (rebuilt by PackTaskRunner from the data folder)
 * and the two corners of the selection that HudEditorScreen edits and saves from. Each corner is
 * three whole numbers; all three zero means unset.
 */
public class TableIndex implements ModuleEntry {

   public static Corner category = new Corner();
   public static Corner secondary = new Corner();
   /** Set while both corners are set, so that the editor saves the selection. */
   public static boolean locked;
   public static List<VoxelChunk> entries = new ArrayList<>();

   public static List<VoxelChunk> getEntries() {
      return entries;
   }

   /** Works out again from the two corners whether a selection is made. */
   public static void reset() {
      locked = category.isSet() && secondary.isSet();
   }

   /** One corner of the selection: name, value and flag are its three numbers. */
   public static class Corner {
      public int name;
      public int value;
      public int flag;

      public void register(int name, int value, int flag) {
         this.name = name;
         this.value = value;
         this.flag = flag;
      }

      /** Takes the corner from the next player position the bus posts. */
      public void add(EventBus2 bus) {
         Consumer<PlayerPositionEvent> listener = new Consumer<PlayerPositionEvent>() {
            @Override
            public void accept(PlayerPositionEvent event) {
               bus.unregister(PlayerPositionEvent.class, this);
               Corner.this.register((int) Math.floor(event.getX()), (int) Math.floor(event.getY()),
                     (int) Math.floor(event.getZ()));
               TableIndex.reset();
            }
         };
         bus.register(PlayerPositionEvent.class, listener);
      }

      public int getCount() {
         return this.name;
      }

      public int getTotal() {
         return this.value;
      }

      public int getOffset() {
         return this.flag;
      }

      public boolean isSet() {
         return this.name != 0 || this.value != 0 || this.flag != 0;
      }
   }
}
