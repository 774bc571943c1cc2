/*
 * Takes one from the target cell's size unless the player is in creative mode. It then plays a
 * sound, spawns an EffectEntity off the client, bumps a stat and returns the same cell.
 */
package unnamed;

public class PanelAnimation extends OptionBuilder
{
    public PanelAnimation() {
        this.depth = 16;
        this.setHandle(ArgumentFlags.DEFAULT);
    }
    
    @Override
    public Cell adjustTarget(final Cell targetPosition, final World2 world, final PlayerEntity player) {
        if (!player.abilities.creativeMode) {
            final Cell cell = targetPosition;
            cell.size -= 1;
        }
        // Volume 0.5; pitch 0.4 over a random 0.8–1.2, so about 0.33–0.5.
        world.playSound((Entity3)player, AbsoluteFileResolver.strings[521], 5.3333335F * 0.09375F, 1.3925927F * 0.28723404F / (random.nextFloat() * (0.44285715F * 0.90322584F) + 0.51111114F * 1.5652174F));
        if (!world.isClient) {
            world.spawnEntity(new EffectEntity(world, player));
        }
        player.incrementStat(SystemEnvironment.entries[indexOfNode(this)]);
        return targetPosition;
    }
}
