package unnamed;

/**
 * The container menu a block entity opens for a player: the player's cells, the world and the
 * block's position.
 */
public class PanelMenu extends ContainerMenu {
	public CellHolder cells;
	public World2 world;
	public Vector34 position;

	public PanelMenu(CellHolder cells, World2 world, Vector34 position) {
		this.cells = cells;
		this.world = world;
		this.position = position;
	}
}
