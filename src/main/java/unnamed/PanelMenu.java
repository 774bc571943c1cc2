package unnamed;

/**
 * The container menu a block entity opens for a player: the player's cells, the world and the
 * block's position.
 */
public class PanelMenu extends ContainerMenu {
	public CellHolder cells;
	public World2 world;
	public Vector34 position;

	/** A player may use it while within 8 blocks of the block's centre (squared distance 64). */
	@Override
	public boolean canInteract(PlayerEntity player) {
		return player.distanceTo(this.position.getX() + 0.5, this.position.getY() + 0.5, this.position.getZ() + 0.5) <= 64.0;
	}

	public PanelMenu(CellHolder cells, World2 world, Vector34 position) {
		this.cells = cells;
		this.world = world;
		this.position = position;
	}
}
