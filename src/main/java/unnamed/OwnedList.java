/*
 * A raw ArrayList that also carries a guard field.
 */
package unnamed;

import java.util.ArrayList;

public class OwnedList extends ArrayList {
   public TrivialInsnGuard guard;

   public OwnedList(EntityFilter4 filter) {
      // The filter argument is ignored.
      this();
   }

   public OwnedList() {
   }
}
