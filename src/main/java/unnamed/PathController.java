package unnamed;

/**
 * The repair menu a ComponentFactory opens at its block: two input slots, the level cost of
 * taking the output (pathIndex) and how many items of the second input the output uses up
 * (count). FollowEntityTask, its output slot, charges and clears them.
 */
public class PathController extends ContainerMenu {
	public int pathIndex;
	public int count;
	public SlotContainer3 inventory = new StackInventory((String) null, false, 2);
	public CellHolder playerContext;
	public World2 world;
	public Vector34 position;
	public PlayerEntity player;

	public PathController(CellHolder playerContext, World2 world, Vector34 position, PlayerEntity player) {
		this.playerContext = playerContext;
		this.world = world;
		this.position = position;
		this.player = player;
	}

	/** The two input slots of the menu. */
	public static SlotContainer3 getInventory(PathController controller) {
		return controller.inventory;
	}

	/** How many items of the second input the output uses up; 0 when it takes them all. */
	public static int getCount(PathController controller) {
		return controller.count;
	}

	/** Only the player the menu was opened for may use it. */
	@Override
	public boolean canInteract(PlayerEntity player) {
		return this.player == player;
	}
}
