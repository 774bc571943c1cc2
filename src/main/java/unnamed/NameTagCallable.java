/*
 * Callable that builds a label from its context: the decimal format, then a fixed separator from
 * StringConstants, then the suffix.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameTagCallable implements Callable {
   public EntryKey context;
   public EntityHandle entity;
   public Extra display;
   public LabelTracker tracker;
   public EntryRegistry registry;
   public TextureSpec world;

   public String buildLabel() {
      return this.context.getDecimalFormat() + StringConstants.values[~0x700C & 0x53F3] + this.context.getSuffix();
   }

   @Override
   public Object call() {
      return this.buildLabel();
   }

   /**
    * Only world and context are set here; the other fields stay null.
    */
   public NameTagCallable(TextureSpec world, EntryKey context) {
      this.world = world;
      this.context = context;
   }
}
