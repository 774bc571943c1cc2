/*
 * Stores a context, two keys and a shared Guava LoadingCache, and uses the cache to look up
 * instances by coordinates. lookup combines the context, both keys and x, y, z into a cache key.
 * On a miss, getUnchecked runs the cache's loader and wraps any checked loader failure in an
 * unchecked exception.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.cache.LoadingCache;

public class TextureCacheEntry {
   public TargetContext context;
   public ContextKey fallbackKey;
   public ContextKey sourceKey;
   public LoadingCache cache;
   public int width;
   public int height;
   public int index;
   public TextureHandle handle;
   public CachedTexture texture;
   public TextureLoader loader;
   public TextureOwner owner;

   /**
    * The index comes before the height in the argument list, which is not the order in which the
    * fields are declared.
    */
   public TextureCacheEntry(TargetContext context, ContextKey fallbackKey, ContextKey sourceKey, LoadingCache cache, int width, int index, int height) {
      this.context = context;
      this.fallbackKey = fallbackKey;
      this.sourceKey = sourceKey;
      this.cache = cache;
      this.width = width;
      this.index = index;
      this.height = height;
   }

   public TargetContext getContext() {
      return this.context;
   }

   /**
    * lookup reads its keys through this getter and getSourceKey, so a subclass that overrides
    * either one changes the cache key.
    */
   public ContextKey getKey() {
      return this.fallbackKey;
   }

   public int getIndex() {
      return this.index;
   }

   public int getWidth() {
      return this.width;
   }

   public ContextKey getSourceKey() {
      return this.sourceKey;
   }

   public InstanceHolder lookup(int x, int y, int z) {
      // The cast requires the cache's loader to produce InstanceHolder values; any other type
      // raises a ClassCastException here.
      return (InstanceHolder)this.cache.getUnchecked(CacheKey.of(this.context, this.getKey(), this.getSourceKey(), x, y, z));
   }

   @Override
   public String toString() {
      return Objects.toStringHelper(this).add(StringTable.values[0x63b0 & 0x1199], this.sourceKey).add(StringConstants.values[0x39a & 0x2d31], this.fallbackKey).add(StringConstants.values[0x5111 & 0x991], this.context).toString();
   }
}
