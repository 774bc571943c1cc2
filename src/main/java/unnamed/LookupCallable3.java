/*
 * Wraps a single lookup as a Callable whose result is the text StackTraceSection builds from the
 * stored vector argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LookupCallable3 implements Callable {
   public Vector34 taskArg;
   public Sink resolver;
   public WeightedGroup owner;
   public SpriteFactory taskSource;

   public String resolveLabel() {
      return StackTraceSection.describe(this.taskArg);
   }

   @Override
   public Object call() {
      return this.resolveLabel();
   }

   /**
    * Only the resolver and the argument are set here, so owner and taskSource stay null.
    */
   public LookupCallable3(Sink resolver, Vector34 taskArg) {
      this.resolver = resolver;
      this.taskArg = taskArg;
   }
}
