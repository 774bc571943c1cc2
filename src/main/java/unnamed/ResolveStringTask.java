/*
 * Callable that returns the helper's name, so the lookup can run on an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ResolveStringTask implements Callable {
   public EntryKey helper;
   public LengthPrefixEncoder owner;
   public ChannelState context;
   public TextureSpec source;

   @Override
   public Object call() {
      return this.resolve();
   }

   /**
    * Only source and helper are set; the other fields stay null.
    */
   public ResolveStringTask(TextureSpec source, EntryKey helper) {
      this.source = source;
      this.helper = helper;
   }

   /**
    * The result comes from helper alone, so a null helper throws here.
    */
   public String resolve() {
      return this.helper.getName();
   }
}
