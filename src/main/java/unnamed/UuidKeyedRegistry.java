/*
 * Registry with entries in a ConcurrentHashMap and one current Party. A SettingsHolder2 event
 * empties the entries and clears current; removeByUuid drops one entry and clears current only if
 * its id matches.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class UuidKeyedRegistry extends AbstractLoggingRegistry implements EventSubscriber {
   public SessionInfo sessionInfo;
   public FriendList friendList;
   public Party current;

   @Override
   public Map createEntries() {
      // ConcurrentHashMap rejects null keys and values.
      return new ConcurrentHashMap();
   }

   public void onRemoved(final SettingsHolder2 event) {
      this.getEntries().clear();
      this.current = null;
   }

   public void setCurrent(final Party party) {
      this.current = party;
   }

   public Party getCurrent() {
      return this.current;
   }

   public UuidKeyedRegistry() {
      // Subscribed in the constructor, so each instance listens from creation.
      this.subscribe(SettingsHolder2.class, (Consumer<SettingsHolder2>) this::onRemoved);
   }

   public void removeByUuid(final UUID uuid) {
      // The null check comes first, so no current party causes no NullPointerException.
      if (this.current != null && this.current.getId().equals(uuid)) {
         this.current = null;
      }

      this.getEntries().remove(uuid);
   }
}
