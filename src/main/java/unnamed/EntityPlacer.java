/*
 * Spawns an entity on or just above a search node in the block the dispenser faces, and otherwise
 * hands the request to the plain emptyResult behaviour. navigateTo reads the facing from the
 * context state and puts the spawn point 1.125 blocks out horizontally. It picks a height offset
 * from the node's mode property, spawns an entity whose variant comes from the cell's material,
 * and marks the cell with meta 1. tickEntity only plays world event 1000 at the position.
 */
package unnamed;

public class EntityPlacer extends Behavior {
	public ItemSlot2 sourceMap;
	public ParticleEmitter2 blockPos;
	public NodeFactory pathCache;
	public TileRenderer targetPos;
	public Behavior emptyResult = new Behavior();

	@Override
	public void tickEntity(ActionContext context) {
		context.getWorld().playEvent(1000, context.getPosition(), 0);
	}

	@Override
	public Cell navigateTo(ActionContext context, Cell cell) {
		Direction direction = AttributeRegistry.getFacing(context.getState());
		World2 world = context.getWorld();
		double x = context.getX() + direction.getXOffset() * 1.125;
		// Flooring y makes every offset below relative to the bottom of the dispenser's block, so
		// a fractional y does not shift the spawn height.
		double y = Math.floor(context.getY()) + direction.getYOffset();
		double z = context.getZ() + direction.getZOffset() * 1.125;
		Vector33 target = context.getPosition().getNeighbor(direction);
		DataProvider state = world.getBlockState(target);
		RedstoneSide shape = (state.getMetadata() instanceof AbstractSearchNode)
				? (RedstoneSide) state.get(((AbstractSearchNode) state.getMetadata()).getModeProperty())
				: RedstoneSide.NONE;
		double dy;
		if (AbstractSearchNode.isNode(state)) {
			// An active mode lifts the spawn to 0.6 above the floored y, and any other mode to
			// 0.1.
			if (shape.isActive()) {
				dy = 0.6;
			} else {
				dy = 0.1;
			}
		} else if (state.getMetadata().getMaterial() == Material.AIR
				&& AbstractSearchNode.isNode(world.getBlockState(target.getBelow()))) {
			DataProvider below = world.getBlockState(target.getBelow());
			RedstoneSide belowShape = (below.getMetadata() instanceof AbstractSearchNode)
					? (RedstoneSide) below.get(((AbstractSearchNode) below.getMetadata()).getModeProperty())
					: RedstoneSide.NONE;
			// Facing DOWN always gives -0.9, even when the node below is active.
			if (direction != Direction.DOWN && belowShape.isActive()) {
				dy = -0.4;
			} else {
				dy = -0.9;
			}
		} else {
			// nothing suitable in front: fall back to the default behaviour
			return emptyResult.dispense(context, cell);
		}
		Entity3 entity = EntityBase.createByType(world, x, (y + dy), z, Material.getVariant((Material) cell.getValue()));
		if (cell.isCollapsed()) {
			entity.setOwner(cell.getTimer());
		}
		world.place(entity);
		// The same cell is marked with meta 1 and returned.
		cell.setMeta(1);
		return cell;
	}

}
