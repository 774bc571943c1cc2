/*
 * Tracks accounts by UUID in a concurrent map handed to the base registry, and empties that map
 * whenever a SettingsHolder2 event arrives through the subscription made in the constructor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class PoseHelper extends AbstractLoggingRegistry implements EventSubscriber {
   
   public HandlerMap handlers;
   public SpriteParticle bus;
   public void clearOnEvent(SettingsHolder2 event) {
      this.getEntries().clear();
   }
   @Override
   public Map createEntries() {
      return new ConcurrentHashMap();
   }
   public void unregister(Account account) {
      this.getEntries().remove(account.getUuid());
   }
   public PoseHelper() {
      this.subscribe(SettingsHolder2.class, (Consumer<SettingsHolder2>) this::clearOnEvent);
   }
   public void register(Account account) {
      // A repeat registration is ignored, so the last-update time keeps its first value.
      if(this.getEntries().containsKey(account.getUuid())) {
         return;
      }

      this.getEntries().put(account.getUuid(), account);
      account.setLastUpdate(System.currentTimeMillis());
   }
}
