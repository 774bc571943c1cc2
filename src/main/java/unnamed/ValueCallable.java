/*
 * Callable that returns, as a decimal string, the long that ChunkPos.toLong gives for x and z. The
 * target is stored, but call never reads it.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ValueCallable implements Callable {
   public Target2 target;
   public Particle particle;
   public int x;
   public int z;
   public TexturedBox box;
   public ScoredName scoredName;

   @Override
   public Object call() {
      return this.getValue();
   }

   public String getValue() {
      return String.valueOf(ChunkPos.toLong(this.x, this.z));
   }

   public ValueCallable(Target2 target, int x, int z) {
      this.target = target;
      this.x = x;
      this.z = z;
   }
}
