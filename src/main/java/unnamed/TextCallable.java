/*
 * Adapts a GameContext to Callable: call returns describe's string, the resolved context's value
 * through toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public class TextCallable implements Callable {
   public GameContext context;
   public Resolver2 source;

   public TextCallable(final GameContext context) {
      this.context = context;
   }

   @Override
	public Object call() {
      return this.describe();
   }

   public String describe() {
      // Throws NullPointerException if getValue returns null.
      return GameContext.resolve(this.context).getValue().toString();
   }
}
