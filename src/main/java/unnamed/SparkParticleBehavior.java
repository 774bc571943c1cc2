/*
 * Charged-shot item behavior. adjustTarget starts use only for a creative player or one whose
 * inventory matches the ammo flag. apply then turns the elapsed use time into a strength, builds a
 * Projectile from that strength and from levels read through ProfileConverter, plays a sound,
 * handles ammo and records a stat.
 */
package unnamed;

public class SparkParticleBehavior extends ArgumentResult {
   public static String[] lookupStrings;
   public Emitter parentEmitter;
   public ParticleTypeHandle particleTypeRef;
   public AbstractSlot spawnPhase;
   public RandomHolder randomSource;
   public BoxWidget particleSettings;

   @Override
   public int getPriority() {
      return 1;
   }

   @Override
   public UseAction getRenderer(Cell stack) {
      return UseAction.HOLD;
   }

   @Override
   public int getPriorityFor(Cell stack) {
      // Serves as both the use duration in adjustTarget and the starting point in apply, so 72000
      // minus timeLeft is the elapsed use time.
      return 72000;
   }

   @Override
   public void apply(Cell stack, World2 world, PlayerEntity player, int timeLeft) {
      boolean unlimited = player.abilities.creativeMode
         || ProfileConverter.getLevel(ItemStackHandler.unlimitedAmmo.itemId, stack) > 0;
      if (unlimited || player.inventory.matches(ArgumentFlags.ammo)) {
         // strength grows with how long the item was held, capped at 1
         float held = (this.getPriorityFor(stack) - timeLeft) / (20.869566F * 0.9583333F);
         // The denominator is about 3, so held 0.5 gives (0.25 + 1) / 3 ≈ 0.42, and held 1 gives
         // exactly 1.
         float strength = (held * held + held * 2.0F) / (2.7721517F * 1.0821918F);
         // The threshold is about 0.1. A weaker draw returns before any projectile, sound, ammo or
         // stat change.
         if (strength < 0.0597938144329897 * 1.6724137931034482) {
            return;
         }

         if (strength > 1.0F) {
            strength = 1.0F;
         }

         Projectile projectile = new Projectile(world, player, strength * 2.0F);
         if (strength == 1.0F) {
            projectile.setAlpha(true);
         }

         int damageLevel = ProfileConverter.getLevel(ItemStackHandler.damageBoost.itemId, stack);
         if (damageLevel > 0) {
            // Both products come to about 0.5, so damageLevel 2 sets the scale to getAlpha() +
            // 1.5.
            projectile.setScale(
               projectile.getAlpha() + damageLevel * (0.9130434782608695 * 0.5476190476190477) + 0.8148148148148148 * 0.6136363636363636
            );
         }

         int knockbackLevel = ProfileConverter.getLevel(ItemStackHandler.knockback.itemId, stack);
         if (knockbackLevel > 0) {
            projectile.setLayer(knockbackLevel);
         }

         if (ProfileConverter.getLevel(ItemStackHandler.fire.itemId, stack) > 0) {
            projectile.setSpriteIndex(100);
         }

         stack.setSuppressed(1, player);
         // The pitch works out to 1 / (random * 0.4 + 1.2) + strength * 0.5, so stronger shots
         // play higher.
         world.playSound(
            player,
            RecipeBookStatusS2CPacket.strings[521],
            1.0F,
            1.0F / (random.nextFloat() * (0.08648649F * 4.625F) + 22.32F * 0.05376344F)
               + strength * (2.06383F * 0.24226803F)
         );
         if (unlimited) {
            // An unlimited shot sets pickupMode 2 and does not touch the inventory's ammo flag.
            projectile.pickupMode = 2;
         } else {
            player.inventory.setFlagged(ArgumentFlags.ammo);
         }

         player.incrementStat(UsageStats.byItem[ArgumentResult.getId(this)]);
         // The projectile is only added on the server (world not isRemote), though sound, item damage
         // and stats are applied either way.
         if (!world.isRemote) {
            world.spawnEntity(projectile);
         }
      }
   }

   public SparkParticleBehavior() {
      this.depth = 1;
      this.setSize(384);
      this.setLabel(Category.weapons);
   }

   @Override
   public Cell applyItemsTo(Cell stack, World2 world, PlayerEntity player) {
      return stack;
   }

   @Override
   public Cell adjustTarget(Cell stack, World2 world, PlayerEntity player) {
      if (player.abilities.creativeMode || player.inventory.matches(ArgumentFlags.ammo)) {
         player.startUsing(stack, this.getPriorityFor(stack));
      }

      return stack;
   }

   static {
      String[] values = new String[3];
      values[0] = Displays.strings[402];
      values[1] = Displays.strings[403];
      values[2] = Displays.strings[404];
      lookupStrings = values;
   }
}
