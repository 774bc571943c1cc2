/*
 * Event carrying the PlayerEntity it concerns; eventSource and eventData are not set by this
 * constructor.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PlayerEvent extends BaseEvent {
   public EventSource eventSource;
   public EventData eventData;
   public PlayerEntity player;

   @ConstructorProperties({"player"})
   public PlayerEvent(PlayerEntity player) {
      this.player = player;
   }

   public PlayerEntity getPlayer() {
      return this.player;
   }
}
