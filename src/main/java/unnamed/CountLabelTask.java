/*
 * Callable that returns the source screen's collected contents as their count, a fixed separator
 * and their string form.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CountLabelTask implements Callable {
   public PauseScreen source;
   public TaskContext context;

   public CountLabelTask(PauseScreen source) {
      this.source = source;
   }

   @Override
   public Object call() {
      return this.describe();
   }

   public String describe() {
      // collect is called twice, once for the count and once for the text.
      return PauseScreen.collect(this.source).size() + Messages.strings[946] + PauseScreen.collect(this.source).toString();
   }
}
