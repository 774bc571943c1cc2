/*
 * Wraps a name lookup as a Callable: call returns the name EquipmentSlotRef derives from the
 * profile source's info field.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameFetcher implements Callable {
   public World2 profileSource;
   public ProfileSession session;

    @Override
    public Object call() {
      return this.fetchName();
   }

    public NameFetcher(World2 profileSource) {
      this.profileSource = profileSource;
   }

    public String fetchName() {
      return EquipmentSlotRef.getName(this.profileSource.info);
   }
}
