/*
 * Spawns an entity centred on the block that the context's index points to, plays a sound at it,
 * and returns the given cell with its count lowered by one.
 */
package unnamed;

public class ModelTransformOperation extends Behavior {
	public BranchPiece2 targetField;
	public DefaultStateInitializer sourceField;
	public FormattedMessage2 anchorField;

	@Override
	public Cell applyTransform(RenderableSource2 context, Cell current) {
		World2 world = context.getWorld();
		BlockRegion region = context.getRegion();
		int index = context.getIndex();
		Vector34 location = region.toBlock(Registry.decode(index));
		// A block at 3, 64, 7 gives an entity at 3.5, 64, 7.5.
		EntityRef entity = new EntityRef(world, location.getX() + .5, location.getY(), location.getZ() + .5, null);
		world.spawn(entity);
		world.playSound(entity, StringTable.strings[4], 1.0f, 1.0f);
		current.count -= 1;
		return current;
	}

}
