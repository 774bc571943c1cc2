/*
 * Mutable record of an anchor key with a velocity, a distance and a grounded flag, which the
 * constructors set and the accessors read or change.
 */
package unnamed;

public class PositionSnapshot {
   public boolean grounded;
   public ResourceKey anchor;
   public double velocity;
   public double distance;
   /**
    * The constructors never set this or the next three fields, so they stay null until assigned
    * directly.
    */
   public SnapshotSource source;
   public SnapshotTarget target;
   public SnapshotLink link;
   public SnapshotOwner owner;

   public void setDistance(double newDistance) {
      this.distance = newDistance;
   }

   public boolean isGrounded() {
      return this.grounded;
   }

   public PositionSnapshot(ResourceKey anchor, double velocity, double distance, boolean grounded) {
      this.anchor = anchor;
      this.velocity = velocity;
      this.distance = distance;
      this.grounded = grounded;
   }

   public ResourceKey getAnchor() {
      return this.anchor;
   }

   public void setVelocity(double newVelocity) {
      this.velocity = newVelocity;
   }

   public double getVelocity() {
      return this.velocity;
   }

   /**
    * Copies the same four fields; anchor is the same reference, and source, target, link and owner
    * are left null.
    */
   public PositionSnapshot(PositionSnapshot other) {
      this.anchor = other.anchor;
      this.velocity = other.velocity;
      this.distance = other.distance;
      this.grounded = other.grounded;
   }

   public double getDistance() {
      return this.distance;
   }
}
