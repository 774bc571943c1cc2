/*
 * Uses up one unit of the cell unless the player is in creative mode, plays a sound, spawns a
 * ParticleSpawner2 only when the world is not a client, and counts the use in a stat picked by
 * this builder's index.
 */
package unnamed;

public class FollowTargetTask extends OptionBuilder {
   public SelectionGrid owner;
   public CommandRegistry sensor;
   
   public FollowTargetTask() {
      super();
      this.setHandle(RegistryEntry2.type);
   }
   
   @Override
   public boolean isEnabledFor(final Cell cell) {
      // 0x485 & 0x4243 is 1, so this always returns true.
      return (0x485 & 0x4243) != 0x0;
   }
   
   @Override
   public Cell adjustTarget(final Cell cell, final World2 world, final PlayerEntity player) {
      if (!player.abilities.creativeMode) {
         cell.size -= 1;
      }
      world.playSound((Entity3)player, StringConstants2.strings[0x209], 0.036231883f * 13.8f, 0.6515151f * 0.61395353f / (random.nextFloat() * (0.071428575f * 5.6f) + 0.51235956f * 1.5614035f));
      if (!world.isClient) {
         world.spawn(new ParticleSpawner2(world, player));
      }
      player.incrementStat(RegistryBootstrap.useStats[OptionBuilder.getIndex(this)]);
      return cell;
   }
}
