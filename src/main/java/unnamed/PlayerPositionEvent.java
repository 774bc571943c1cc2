package unnamed;

import java.beans.ConstructorProperties;

/**
 * Holds a player reference, a position and a partial-tick value, which are set by the constructor
 * and read through getters.
 */
public class PlayerPositionEvent extends ToggleState {
   public Level player;
   public double x;
   public double y;
   public double z;
   public float partialTicks;
   public ClientWorld world;
   public EntityFilterPredicate entityFilter;
   public Entity entity;

    /**
     * ConstructorProperties names the parameters in order, so java.beans tools can match each
     * getter to a constructor argument.
     */
    @ConstructorProperties({"player","x","y","z","partialTicks"})
   public PlayerPositionEvent(Level player, double x, double y, double z, float partialTicks) {
      // The constructor does not set world, entityFilter or entity, so they stay null.
      this.player = player;
      this.x = x;
      this.y = y;
      this.z = z;
      this.partialTicks = partialTicks;
   }

   public Level getPlayer() {
      return this.player;
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }

   public double getZ() {
      return this.z;
   }

   public float getPartialTicks() {
      return this.partialTicks;
   }
}
