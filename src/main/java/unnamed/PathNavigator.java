/*
 * Drives an entity along a NodeChain path, with subclasses supplying the path finder, the entity's
 * current position, whether navigation is possible and a walkability test. Path requests build a
 * RegionCache cube around the entity and pass it to the PathFinder, and setPath stores the result
 * together with a speed. On each onUpdateNavigation tick the chain's count moves past reached or
 * directly walkable nodes. The entity's move helper is then sent toward the current node, adjusted
 * against the collision boxes beneath it. setPath and checkForStuck share tickCount,
 * lastUpdateTick and currentPosition to detect an entity that is not progressing.
 */
package unnamed;

import java.util.List;

public abstract class PathNavigator {
   /**
    * Position sampled at lastUpdateTick, which checkForStuck compares against.
    */
   public Vec3Point currentPosition = new Vec3Point(0.0D, 0.0D, 0.0D);
   public int lastUpdateTick;
   public int tickCount;
   public World2 world;
   public NodeChain path;
   public RidingEntity entity;
   public double speed;
   public EntityRegistry attributes;
   public PathFinder pathFinder;
   /**
    * Scales the squared reach distance in prunePath.
    */
   public float speedFactor = 1.0F;
   public NavigatorData navigatorData;

   public float getMovementSpeed() {
      return (float)this.attributes.getSpeed();
   }

   public void onPathSet() {
   }

   public boolean setPath(NodeChain newPath, double newSpeed) {
      if (newPath == null) {
         this.path = null;
         return false;
      } else {
         // The existing path object is kept when the new one is the same path (sameAs), so speed and
         // stuck tracking reset without replacing it.
         if (!newPath.sameAs(this.path)) {
            this.path = newPath;
         }

         this.onPathSet();
         // An empty chain is still stored but reported as failure, leaving speed and stuck
         // tracking unchanged.
         if (this.path.getLimit() == 0) {
            return false;
         } else {
            this.speed = newSpeed;
            Vec3Point position = this.getCurrentNode();
            // Restarting the stuck window here gives a new path over 100 ticks before
            // checkForStuck can clear it.
            this.lastUpdateTick = this.tickCount;
            this.currentPosition = position;
            return true;
         }
      }
   }

   public NodeChain createPathTo(double x, double y, double z) {
      // x and z are floored but y is truncated, so y of -0.5 gives 0 while x of -0.5 gives -1.
      return this.createPathToNode(new Vector34(MathHelper.floorDouble(x), (int)y, MathHelper.floorDouble(z)));
   }

   public PathNavigator(RidingEntity entity, World2 world) {
      this.entity = entity;
      this.world = world;
      this.attributes = entity.getAttributes(AttributeRegistry2.boundingBox);
      // Called during construction, so a subclass override runs before that subclass's own field
      // initialisers.
      this.pathFinder = this.createPathFinder();
   }

   public NodeChain getPath() {
      return this.path;
   }

   public void setSpeed(double newSpeed) {
      this.speed = newSpeed;
   }

   // Clears the path when the entity has barely moved over the last 100 ticks.
   public void checkForStuck(Vec3Point position) {
      // 2.25 is 1.5 squared, so moving under 1.5 units in the window clears the path; the sample
      // is reset either way.
      if (this.tickCount - this.lastUpdateTick > 100) {
         if (position.squareDistanceTo(this.currentPosition) < 2.25D) {
            this.clearPath();
         }

         this.lastUpdateTick = this.tickCount;
         this.currentPosition = position;
      }
   }

   public void prunePath() {
      Vec3Point position = this.getCurrentNode();
      int end = this.path.getLimit();

      // end stops at the first remaining node whose y differs from the entity's truncated y,
      // keeping shortcuts to the current level.
      for(int index = this.path.getCount(); index < this.path.getLimit(); ++index) {
         if (this.path.nodeAt(index).y != (int)position.yCoord) {
            end = index;
            break;
         }
      }

      // With width 0.6 and factor 1, reachSq is 0.36, so nodes closer than 0.6 count as reached
      // and count moves one past the last such node.
      float reachSq = this.entity.width * this.entity.width * this.speedFactor;

      for(int index = this.path.getCount(); index < end; ++index) {
         double distanceSq = position.squareDistanceTo(this.path.positionAt(this.entity, index));
         if (distanceSq < (double)reachSq) {
            this.path.setCount(index + 1);
         }
      }

      // Box for the walkability test, e.g. width 0.6 and height 1.95 give sizes 1, 2, 1.
      int sizeX = MathHelper.ceil(this.entity.width);
      int sizeY = (int)this.entity.height + 1;
      int sizeZ = sizeX;

      // Searching backwards makes the first walkable node the farthest shortcut, and setting count
      // to its index makes it the current target.
      for(int index = end - 1; index >= this.path.getCount(); --index) {
         if (this.isNodeWalkable(position, this.path.positionAt(this.entity, index), sizeX, sizeY, sizeZ)) {
            this.path.setCount(index);
            break;
         }
      }

      this.checkForStuck(position);
   }

   public boolean isPathFinished() {
      return this.path == null || this.path.isFinished();
   }

   public abstract boolean isNodeWalkable(Vec3Point from, Vec3Point to, int sizeX, int sizeY, int sizeZ);

   public void onUpdateNavigation() {
      ++this.tickCount;
      if (!this.isPathFinished()) {
         if (this.canNavigate()) {
            this.prunePath();
         } else if (this.path != null && this.path.getCount() < this.path.getLimit()) {
            Vec3Point position = this.getCurrentNode();
            Vec3Point next = this.path.positionAt(this.entity, this.path.getCount());
            if (position.yCoord > next.yCoord && !this.entity.onGround && MathHelper.floorDouble(position.xCoord) == MathHelper.floorDouble(next.xCoord) && MathHelper.floorDouble(position.zCoord) == MathHelper.floorDouble(next.zCoord)) {
               this.path.setCount(this.path.getCount() + 1);
            }
         }

         // Rechecked because pruning or the stuck check may have finished or cleared the path.
         if (!this.isPathFinished()) {
            Vec3Point target = this.path.currentPosition(this.entity);
            if (target != null) {
               // A unit box around the target is shifted down one to collect collision boxes below
               // it, then grown one up and down. Each collision box refines yOffset from -1 to set
               // the move target's height.
               ItemStateD box = (new ItemStateD(target.xCoord, target.yCoord, target.zCoord, target.xCoord, target.yCoord, target.zCoord)).expand(0.5D, 0.5D, 0.5D);
               List boxes = this.world.getCollidingBoxes(this.entity, box.offset(0.0D, -1.0D, 0.0D));
               double yOffset = -1.0D;
               box = box.expand(0.0D, 1.0D, 0.0D);

               for(ItemStateD collision : (List<ItemStateD>)boxes) {
                  yOffset = collision.calculateYOffset(box, yOffset);
               }

               this.entity.getMoveHelper().setMoveTo(target.xCoord, target.yCoord + yOffset, target.zCoord, this.speed);
            }
         }
      }
   }

   public NodeChain createPath(RenderInput target) {
      if (!this.canNavigate()) {
         // No search happens without navigation, and moveToTarget treats this null as failure.
         return null;
      } else {
         // The movement speed doubles as search range, and the cube reaches range plus 16 around
         // the block above the entity, e.g. range 16 gives radius 32.
         float range = this.getMovementSpeed();
         this.world.profiler.startSection(SourceState.names[475]);
         Vector34 origin = (new Vector34(this.entity)).up();
         int radius = (int)(range + 16.0F);
         RegionCache region = new RegionCache(this.world, origin.add3(-radius, -radius, -radius), origin.add3(radius, radius, radius), 0);
         NodeChain result = this.pathFinder.createPath(region, this.entity, target, range);
         this.world.profiler.endSection();
         return result;
      }
   }

   public NodeChain createPathToNode(Vector34 target) {
      if (!this.canNavigate()) {
         return null;
      } else {
         float range = this.getMovementSpeed();
         this.world.profiler.startSection(SourceState.names[475]);
         Vector34 origin = new Vector34(this.entity);
         // A position target uses a smaller margin of range plus 8, centred on the entity's own
         // block.
         int radius = (int)(range + 8.0F);
         RegionCache region = new RegionCache(this.world, origin.add3(-radius, -radius, -radius), origin.add3(radius, radius, radius), 0);
         NodeChain result = this.pathFinder.createPath(region, this.entity, target, range);
         this.world.profiler.endSection();
         return result;
      }
   }

   public void clearPath() {
      this.path = null;
   }

   public boolean moveTo(double x, double y, double z, double moveSpeed) {
      // createPathTo floors x and z again, which changes nothing for these whole values.
      return this.setPath(this.createPathTo(MathHelper.floorDouble(x), (int)y, MathHelper.floorDouble(z)), moveSpeed);
   }

   /** The move WanderGoal3 makes towards a point, with the turn speed it names first (unused here; guess). */
   public boolean moveTo(double x, double y, double z, float turnSpeed, double moveSpeed) {
      return this.moveTo(x, y, z, moveSpeed);
   }

   public boolean moveToTarget(RenderInput target, double moveSpeed) {
      NodeChain newPath = this.createPath(target);
      // A null path returns false without touching the current path, unlike setPath(null), which
      // clears it.
      return newPath != null ? this.setPath(newPath, moveSpeed) : false;
   }

   public void setSpeedFactor(float factor) {
      this.speedFactor = factor;
   }

   public boolean isStuck() {
      return this.entity.isUnderwater() || this.entity.isInLava();
   }

   /**
    * Serves as the path origin, the stuck sample and the pruning reference point.
    */
   public abstract Vec3Point getCurrentNode();

   /**
    * False makes path requests return null and limits ticks to the falling advance.
    */
   public abstract boolean canNavigate();

   public abstract PathFinder createPathFinder();
}
