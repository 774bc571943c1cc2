package unnamed;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

/**
 * One entity the server tracks (EntityTracker2 keeps one per entity): the players that see it,
 * which are those within its tracking distance, and the packets that go to them.
 */
public class TrackedEntry {
   public Entity3 tracked;
   public int trackingDistance;
   public int updateFrequency;
   /** Whether other entries take this (player) entity up again as a viewer each update. */
   public boolean visible;
   public Set<NetworkHandler2> viewers = Sets.newHashSet();

   public TrackedEntry(Entity3 tracked, int trackingDistance, int updateFrequency, boolean visible) {
      this.tracked = tracked;
      this.trackingDistance = trackingDistance;
      this.updateFrequency = updateFrequency;
      this.visible = visible;
   }

   /** Whether the player stands within the tracking distance on both horizontal axes. */
   public boolean isInRange(NetworkHandler2 player) {
      double dx = player.posX - this.tracked.posX;
      double dz = player.posZ - this.tracked.posZ;
      return dx >= -this.trackingDistance && dx <= this.trackingDistance && dz >= -this.trackingDistance && dz <= this.trackingDistance;
   }

   /** Adds the player as a viewer when in range, drops it otherwise; the tracked player itself is never one. */
   public void updateViewer(NetworkHandler2 player) {
      if (player == this.tracked) {
         return;
      }
      if (this.isInRange(player)) {
         this.viewers.add(player);
      } else {
         this.viewers.remove(player);
      }
   }

   public void updateTracking(NetworkHandler2 player) {
      this.updateViewer(player);
   }

   /** Works out the viewers afresh from the given players. */
   public void setState(List players) {
      for (Object player : players) {
         this.updateViewer((NetworkHandler2) player);
      }
   }

   public void updateState(List players) {
      this.setState(players);
   }

   public void removeViewer(NetworkHandler2 player) {
      this.viewers.remove(player);
   }

   /** Drops every viewer, as when the entity stops being tracked. */
   public void dispose() {
      this.viewers.clear();
   }

   public void sendToViewers(NodeVisitor3 packet) {
      for (NetworkHandler2 viewer : this.viewers) {
         viewer.connection.sendPacket(packet);
      }
   }

   /** Sends the packet to the viewers and, when the tracked entity is a player, to that player too. */
   public void sendPacket(NodeVisitor3 packet) {
      this.sendToViewers(packet);
      if (this.tracked instanceof NetworkHandler2) {
         ((NetworkHandler2) this.tracked).connection.sendPacket(packet);
      }
   }
}
