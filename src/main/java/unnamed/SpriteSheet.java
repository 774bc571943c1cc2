package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The picture a map cell shows, kept by the world under its name: a 128 by 128 grid of colour
 * codes around a centre, the zoom (each pixel covers 2^zoom blocks, at most 4), the scale of the
 * world it was drawn in and the markers shown on it. MapArtDitherer draws into it, each player
 * holding it has a MapTracker for the redraw rotation and a RegionTracker for the changed area
 * still to be sent, and a received ChunkSection is copied into it.
 */
public class SpriteSheet {
   public String name;
   public int originX;
   public int originZ;
   /** The world scale the map was made in; only a world of the same scale draws into it. */
   public byte scale;
   public byte zoom;
   /** Colour codes, row by row, 128 to a row. */
   public byte[] colors = new byte[128 * 128];
   /** Markers by name, sent with every section and replaced by the markers of a received one. */
   public Map<String, ByteQuadKey> layers = new LinkedHashMap<String, ByteQuadKey>();
   /** Set when the picture or its settings change, so the world saves it again. */
   public boolean dirty;

   public Map<PlayerEntity, MapTracker> trackers = new HashMap<PlayerEntity, MapTracker>();
   public Map<PlayerEntity, RegionTracker> regions = new LinkedHashMap<PlayerEntity, RegionTracker>();

   public SpriteSheet(String name) {
      this.name = name;
   }

   /** Centres the map on the grid square of its zoom that holds x, z (128 << zoom blocks wide). */
   public void setCenter(double x, double z, int zoom) {
      int size = 128 << zoom;
      this.originX = (int) Math.floor(x / size) * size + size / 2;
      this.originZ = (int) Math.floor(z / size) * size + size / 2;
   }

   /** Marks the map as changed so the world saves it. */
   public void markFancy() {
      this.dirty = true;
   }

   /** Marks the map as changed so the world saves it (the same as markFancy). */
   public void refresh() {
      markFancy();
   }

   /** Registers a player that holds the map, so the map's changes are sent to them. */
   public void addEntry(PlayerEntity player, Cell cell) {
      getTracker(player);
      if (!this.regions.containsKey(player)) {
         this.regions.put(player, new RegionTracker(this, player));
      }
   }

   /** The player's redraw counter, made on first use. */
   public MapTracker getTracker(PlayerEntity player) {
      MapTracker tracker = this.trackers.get(player);
      if (tracker == null) {
         tracker = new MapTracker();
         this.trackers.put(player, tracker);
      }
      return tracker;
   }

   /** A pixel changed: every holder's changed area grows to take it in. */
   public void markDirty(int x, int y) {
      markFancy();
      for (RegionTracker region : this.regions.values()) {
         region.expandBounds(x, y);
      }
   }

   /** The next section to send to the player: the changed area, or null when none is due. */
   public NodeVisitor3 createVisitor(Cell cell, World2 world, PlayerEntity player) {
      RegionTracker region = this.regions.get(player);
      return region == null ? null : region.nextFrame(cell);
   }
}
