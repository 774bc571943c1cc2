package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A renderer of sized mobs: made for an entity manager with a body model and a size, it keeps the
 * features added to it; a subtype gives a mob's eye height and the plan its entity is drawn by.
 */
public abstract class SizedEntityBase {
   public EntityManager manager;
   public BodyModel bodyModel;
   public float size;
   public List<EntityFeature> features = new ArrayList<>();

   public SizedEntityBase(EntityManager manager, BodyModel bodyModel, float size) {
      this.manager = manager;
      this.bodyModel = bodyModel;
      this.size = size;
   }

   public void addFeature(EntityFeature feature) {
      this.features.add(feature);
   }

   public abstract float getEyeHeight(MobEntity mob);

   public abstract SpawnPlan createBrain(Entity3 entity);
}
