/*
 * Tests an axis-aligned box, held relative to a movable origin, for overlap with boxes given in
 * world coordinates. setPosition stores the origin, and intersects shifts the other box by that
 * origin before passing it to bounds.
 */
package unnamed;

public class Hitbox implements Collidable {
   public Box bounds;
   public LookupTable lookup;
   public double posX;
    public double posY;
    public double posZ;
    public EnumOrdinalMap world;

    public Hitbox(Box bounds) {
      this.bounds = bounds;
   }

   public Hitbox() {
      this( BoundsFactory.createDefault());
   }

   /** The culling box of a render pass over the chunks chunks gives, with the default bounds. */
   public ChunkLookup chunks;

   /**
    * Calling this() first sets the default bounds from BoundsFactory before chunks is stored.
    */
   public Hitbox(ChunkLookup chunks) {
      this();
      this.chunks = chunks;
   }

   @Override
   public void setPosition(double x, double y, double z) {
      this.posX = x;
      this.posY = y;
      this.posZ = z;
   }

   @Override
   public boolean intersects(Box other) {
      return this.intersectsRelative(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ );
   }

   /**
    * The query is moved into local space so that bounds is never changed. For example, with posX
    * 10 and minX1 11, bounds is tested with 1.
    */
   public boolean intersectsRelative(double minX1, double minY1, double minZ1,
                                        double maxX1, double maxY1, double maxZ1) {
      return this.bounds.intersectsBox(
              minX1 - this.posX, minY1 - this.posY, minZ1 - this.posZ,
              maxX1 - this.posX, maxY1 - this.posY, maxZ1 - this.posZ);
   }
}
