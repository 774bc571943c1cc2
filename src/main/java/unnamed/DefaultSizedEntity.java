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

   /** The texture an entity is drawn with; subtypes give theirs. */
   public ResourceKey getSpawnPlan(Entity3 entity) {
      return null;
   }

   public ResourceKey getTexture(RenderInput input) {
      return null;
   }

   /** Called before the entity is drawn, to scale it; the plain renderer leaves it as it is. */
   public void draw(LivingEntity entity, float partialTicks) {
   }

   public void bindTexture(ResourceKey texture) {
      TextureManager.getInstance().bindTexture(texture);
   }

   /** The model the renderer draws. */
   public BodyModel getRenderer() {
      return this.bodyModel;
   }

   /** Lights the next pass with the entity's own brightness. */
   public void renderEntity(EntityData entity, float partialTicks) {
      int brightness = entity.getBrightness(partialTicks);
      GlCompat.texCoord2f(GlCompat.mainTexTarget, (float) (brightness % 65536), (float) (brightness / 65536));
   }
}
