/*
 * Callable whose call() returns the name NameResolver computes for the stored owner field, so the
 * lookup can run through an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameResolverTask implements Callable {
   public ItemStackField ownerRef;
   public NameLookup resolverRef;
   public World2 worldRef;
   public LookupKey keyRef;

   public NameResolverTask(World2 world, ItemStackField owner) {
      this.worldRef = world;
      this.ownerRef = owner;
   }

   @Override
   public Object call() {
      return this.resolveName();
   }

   public String resolveName() {
      return NameResolver.resolveName(this.ownerRef);
   }
}
