/*
 * Defers reading an Entity3's name: call() returns source.getName() as it stands when call runs,
 * not when the callable is built.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SourceNameCallable implements Callable {
   public TileGrid left;
   public EmptyResourcePack right;
   public MiddleSource middle;
   public Entity3 source;
   public BoundedDoubleOption tail;

   @Override
   public Object call() {
      return this.getSourceName();
   }

   public SourceNameCallable(Entity3 source) {
      this.source = source;
   }

   public String getSourceName() {
      return this.source.getName();
   }
}
