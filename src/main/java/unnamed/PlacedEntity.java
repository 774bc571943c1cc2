package unnamed;

/**
 * An entity an item puts down on a liquid at the block the player aims at, turned to a multiple
 * of 90 degrees of the player's facing (pitch).
 */
public class PlacedEntity extends Entity3 {
   public float pitch;

   public PlacedEntity(World2 world, double x, double y, double z) {
      super(world);
      this.setPosition(x, y, z);
   }

   /** The entity's bounding box. */
   public Box getBounds() {
      return this.getBoundingBox();
   }
}
