/*
 * Defines an entity type whose overrides fix its stats to derived or constant values. Health
 * drives motionY in initFields and initHealth, as well as the display name, the armor value and
 * whether anything drops. onUpdate resets the base movement speed after every superclass update.
 * Spawning needs a box clear of entities, colliding boxes and liquid.
 */
package unnamed;

public class PlayerEntity2 extends EntityBase {
   public EquipmentSlots equipment;
   public RandomChanceTask inventory;
   public MoveController moveController;
   public HealthTracker health;
   public StatsTracker stats;
   public RandomizedFeature renderer;

   public PlayerEntity2(World2 world) {
      super(world);
      this.sneaking = true;
   }

   /** EntityCategoryRegistry files it under STANDARD. */
   @Override
   public EntityCategory getCategory() {
      return EntityCategory.STANDARD;
   }

   @Override
   public void initFields() {
      // This is about 0.42 plus 0.1 per health point, so health 2 gives 0.62.
      this.motionY = 0.945F * 0.44444445F + this.getHealth() * (0.6666666F * 0.15F);
      this.dirty = true;
   }

   @Override
   public int getBaseHealth(float partialTicks) {
      return 0xF000F0;
   }

   @Override
   public void initHealth() {
      // This is about 0.22 plus 0.05 per health point, a flatter curve than in initFields.
      this.motionY = 0.69384617F * 0.31707317F + this.getHealth() * (0.96103895F * 0.052027028F);
      this.dirty = true;
   }

   /**
    * The empty body replaces the superclass's travel, so calls to it do nothing.
    */
   @Override
   public void travel(float distance, float multiplier) {
   }

   @Override
   public int getMaxAir() {
      return super.getMaxAir() * 4;
   }

   @Override
   public void dropItems(boolean recentlyHit, int lootingLevel) {
      OptionBuilder drop = this.getOptionBuilder();
      if (drop != null && this.getHealth() > 1) {
         // The base roll is -2 to 1 and looting adds 0 to lootingLevel. With looting 2 the count
         // spans -2 to 3, and a count of zero or less drops nothing.
         int count = this.random.nextInt(4) - 2;
         if (lootingLevel > 0) {
            count += this.random.nextInt(lootingLevel + 1);
         }

         for(int n = 0; n < count; ++n) {
            this.dropItem(drop, 1);
         }
      }

   }

   @Override
   public boolean canBreathe() {
      return true;
   }

   @Override
   public float getSizeScale(float partialTicks) {
      return 1.0F;
   }

   @Override
   public ItemSlot2 getRenderer() {
      return ItemSlot2.DEFAULT;
   }

   @Override
   public void applyDamageScale() {
      // Multiplies currValue by about 0.9.
      this.currValue *= 0.09878049F * 9.111111F;
   }

   @Override
   public boolean canSpawnHere() {
      return this.world.checkNoEntityCollision(this.getBoundingBox(), this) && this.world.getCollidingBoxes(this, this.getBoundingBox()).isEmpty() && !this.world.containsAnyLiquid(this.getBoundingBox()) ? true : false;
   }

   /**
    * Returns a fresh instance in the same world, carrying over none of this one's fields.
    */
   @Override
   public EntityBase copyState() {
      return new PlayerEntity2(this.world);
   }

   @Override
   public String getDisplayName() {
      return this.getHealth() > 1 ? Strings2.strings[317] : Strings2.strings[318];
   }

   @Override
   public void onUpdate() {
      super.onUpdate();
      // 0.75 times 0.26666667 is 0.2, applied again after each superclass update.
      this.getAttribute(AttributeRegistry2.MOVEMENT_SPEED).setBaseValue(0.75 * 0.26666667064030963);
   }

   @Override
   public OptionBuilder getOptionBuilder() {
      return ColumnDefs.DROPPED_ITEM;
   }

   @Override
   public boolean isSneaking() {
      return false;
   }

   @Override
   public int getMaxHealth() {
      return super.getMaxHealth() + 2;
   }

   @Override
   public boolean isAlive() {
      return this.world.getDifficulty() != Difficulty.PEACEFUL ? true : false;
   }

   @Override
   public int getArmorValue() {
      return this.getHealth() * 3;
   }

   @Override
   public boolean isInvisible() {
      return true;
   }
}
