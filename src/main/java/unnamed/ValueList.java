/*
 * Base for path-node sources: attach binds a world, empties the node cache and sizes the entity's
 * box; subclasses supply start, target and neighbour points, and getOrCreateNode shares one
 * Point3D2 per coordinate hash.
 */
package unnamed;

public abstract class ValueList {

   public WorldView world;
   public NodeCache nodeCache = new NodeCache();
   public TextureRegistry modelSet;

   public EntityBase textureSlot;
   public int width;
   public int depth;

   public int height;
   public LazyKeyedValue shape;

   public void attach(WorldView world, Entity3 pathent) {
      this.world = world;
      // Clearing stops nodes from a previous attach being reused.
      nodeCache.clear();
      // Width and depth both come from entity width; 0.6 gives floor(1.6), which is 1.
      width = MathHelper.floor((pathent.width + 1.0F));
      height = MathHelper.floor((pathent.height + 1.0F));
      depth = MathHelper.floor((pathent.width + 1.0F));
   }

   public abstract Point3D2 getStartPoint(Entity3 entity);

   public abstract Point3D2 getPointAt(Entity3 entity, double x, double y, double z);

   public abstract int measure(Point3D2[] points, Entity3 entity, Point3D2 start, Point3D2 end, float maxDistance);

   public void reset() {}

   public Point3D2 getOrCreateNode(int x, int y, int z) {
      int hash = Point3D2.hashOf(x, y, z);
      Point3D2 point3D = (Point3D2) this.nodeCache.get(hash);
      if (point3D == null) {
         point3D = new Point3D2(x, y, z);
         this.nodeCache.put(hash, point3D);
      }

      return point3D;
   }

}
