/*
 * Callable whose call looks up NbtTag's string table at the position given on construction, fresh
 * on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public class IndexedStringCallable implements Callable {
   public String lookup() {
      // An out-of-range index throws ArrayIndexOutOfBoundsException.
      return NbtTag.stringTable[index];
   }

   public CompoundTag source;
   public SwitchMap strings;
   public LightType helper;
   public TagHolder tag;
   public int index;

   public IndexedStringCallable(CompoundTag data, int position) {
      this.source = data;
      this.index = position;
   }

   @Override
   public Object call() {
      return lookup();
   }
}
