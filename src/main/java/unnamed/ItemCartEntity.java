/*
 * An OptionBuilder that fixes its size, depth and handle at construction and reports constant
 * weight, pinned and flagged values. adjustTarget either applies the player's held item to the
 * generator context or, when nothing is held, plays a sound, spawns a smoke effect and records a
 * use statistic. The held item is cleared in both branches.
 */
package unnamed;

public class ItemCartEntity extends OptionBuilder {
   public ItemAttachment attachment;
   public ItemTrait trait;

   public ItemCartEntity() {
      this.setSize(16704 & 8799);
      this.setDepth(~14222 & 4999);
      this.setHandle(RegistryEntry2.DEFAULT);
   }

   @Override
   public int getWeight() {
      return 8515 & 677;
   }

   @Override
   public boolean isPinned() {
      return (817 & ~23486) != 0;
   }

   @Override
   public boolean getFlagged() {
      return (12073 & 4289) != 0;
   }

   @Override
   public boolean parametersMatch(GeneratorContext g) {
      return super.parametersMatch(g);
   }

   @Override
   public GeneratorContext adjustTarget(GeneratorContext g, World2 w, PlayerEntity p) {
      if(p.heldItem != null) {
         g.applyHolder(p.heldItem.getHolder(), p);
         p.clearHeld();
      } else {
         // The pitch is a base value divided by a term containing random.nextFloat, so each play
         // gets a slightly different pitch.
         w.playSound((Entity3)p, Strings.strings[13833 & 16971], 0.8636364F * 0.57894737F, 0.11818182F * 3.3846154F / (random.nextFloat() * (0.94736844F * 0.42222223F) + 10.8F * 0.074074075F));
         if(!w.isRemote) {
            // The effect entity is spawned only where the world is not remote.
            w.spawnEntity(new CartSmokeEffect(w, p));
         }

         p.clearHeld();
         // The statistic slot is chosen by this builder's node index, so that index must lie
         // within the useStats array.
         p.incrementStat(RegistryBootstrap.useStats[OptionBuilder.indexOfNode(this)]);
      }

      return g;
   }
}
