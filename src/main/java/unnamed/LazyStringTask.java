/*
 * Callable that waits until call to turn the stored Biome into text; String.valueOf gives "null"
 * when no Biome was given.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LazyStringTask implements Callable {
   public Biome source;
   public TextTarget target;
   public DiskSpreadGenerator label;

   public String toText() {
      return String.valueOf(this.source);
   }

   public LazyStringTask(Biome o) {
      this.source = o;
   }

   @Override
   public Object call() {
      return this.toText();
   }
}
