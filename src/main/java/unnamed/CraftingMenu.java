package unnamed;

/**
 * The menu of the crafting screen (BackgroundRenderer): the player's context, the world and the
 * position of the block it was opened at.
 */
public class CraftingMenu extends ContainerMenu {
    public PlayerContext playerContext;
    public World2 world;
    public BlockPosition origin;

    public CraftingMenu(PlayerContext playerContext, World2 world, BlockPosition origin) {
        this.playerContext = playerContext;
        this.world = world;
        this.origin = origin;
    }

    /** Guess: no distance to the block is known here, so any player may use it. */
    @Override
    public boolean canInteract(PlayerEntity player) {
        return true;
    }
}
