/*
 * Holds an entity's yaw and pitch, set by the constructor and read or changed through plain
 * accessors; anchor and wrapper are never assigned here.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class EntityRotation extends AbstractProperty {
   public float yaw;
   public float pitch;

   public Entity3 entity;
   public BiomeProvider2 anchor;
   public AngleWrapper wrapper;

   public float getPitch() {
      return this.pitch;
   }

   public void setPitch(float pitch) {
      this.pitch = pitch;
   }

   /**
    * Lists the constructor parameters in order so bean tooling can map these property names to
    * arguments.
    */
   @ConstructorProperties({"entity", "yaw", "pitch"})
   public EntityRotation(Entity3 entity, float yaw, float pitch) {
      this.entity = entity;
      this.yaw = yaw;
      this.pitch = pitch;
   }

   public Entity3 getEntity() {
      return this.entity;
   }

   public void setYaw(float yaw) {
      this.yaw = yaw;
   }

   public float getYaw() {
      return this.yaw;
   }
}
