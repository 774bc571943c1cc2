package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

/** Makes the per-call caches of world positions that block layouts are checked against. */
public class CacheFactory {

   /** A cache that reads the state at each position from the world the first time it is asked. */
   public static LoadingCache create(final World2 world, final boolean loadChunks) {
      return CacheBuilder.newBuilder().build(new CacheLoader<Vector34, Object>() {
         @Override
         public Object load(Vector34 pos) {
            return world.getState(pos);
         }
      });
   }
}
