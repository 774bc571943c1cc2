package unnamed;

import java.util.Random;

/**
 * A block that needs support from below, such as one that falls; it is told when it lands.
 * Placed, or when a neighbour changes, it asks for a tick (after tickRate); then, where the block
 * under it does not stop a fall, it falls: a falling block (FurnaceMinecart) starts at its place,
 * takes it out of the world on its first tick and sets it down where it lands.
 */
public class BlockSupport extends AbstractAttribute {

    /**
     * True when the block at the given position stops a fall, that is, it blocks movement.
     */
    public static boolean isBlocked(World2 world, Vector34 pos) {
        return world.getBlockAt(pos).getMetadata().getMaterial().blocksMovement();
    }

    /**
     * Called once the block has landed at the given position; nothing happens by default.
     */
    public void onLanded(World2 world, Vector34 pos) {
    }

    @Override
    public void onBlockAdded(World2 world, Vector34 pos, DataProvider state) {
        world.scheduleTick(pos, this, this.tickRate(state));
    }

    @Override
    public void neighborChanged(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
        world.scheduleTick(pos, this, this.tickRate(state));
    }

    @Override
    public void updateTick(World2 world, Vector34 pos, DataProvider state, Random random) {
        if (!world.isRemote && pos.getY() >= 0 && !isBlocked(world, pos.down())) {
            world.spawnEntity(new FurnaceMinecart(world, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D, state));
        }
    }
}
