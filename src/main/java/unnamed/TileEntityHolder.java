package unnamed;

/**
 * The block entity a ProceduralBiome block makes; a container opened on the block takes it as
 * its source (SlotSource): it counts the players who have it open, and lets a player use it while
 * it is still the block entity at its place and the player is within 8 blocks of it.
 */
public class TileEntityHolder extends EntityRegistryBase implements SlotSource {
    /** How many players have the container open. */
    public int numPlayersUsing;

    @Override
    public boolean accepts(PlayerEntity player) {
        if (this.holder == null || this.holder.getEntity(this.position) != this) {
            return false;
        }
        return this.distanceSquared(player.posX, player.posY, player.posZ) <= 64.0D;
    }

    @Override
    public void attach() {
        ++this.numPlayersUsing;
    }

    @Override
    public void detach() {
        --this.numPlayersUsing;
    }
}
