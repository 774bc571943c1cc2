package unnamed;

public class DefaultSizedEntity extends SizedEntityBase {
   public BehaviorController behavior;
   public SpawnTable spawnTable;
   public EntityModel model;
   public static SpawnPlan DEFAULT_PLAN = new SpawnPlan(StringTable3.strings[~0x7982 & 6389]);

   public float getEyeHeightOf(SizedMob mob) {
      // Gives about 180.0 for every mob, whatever its size.
      return 16.4F * 10.97561F;
   }

   @Override
   public float getEyeHeight(MobEntity mob) {
      // Throws ClassCastException if the mob is not a SizedMob.
      return this.getEyeHeightOf((SizedMob)mob);
   }

   public DefaultSizedEntity(EntityManager manager) {
      super(manager, new BodyModel(), 1.0F);
      this.addFeature(new EntityFeature(this));
   }

   public SpawnPlan getSpawnPlan(SizedMob mob) {
      // Every mob shares the single static DEFAULT_PLAN instance.
      return DEFAULT_PLAN;
   }

   @Override
   public SpawnPlan createBrain(Entity3 entity) {
      return this.getSpawnPlan((SizedMob)entity);
   }
}
