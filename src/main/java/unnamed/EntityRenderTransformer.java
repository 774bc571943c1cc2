/*
 * Spawns a SlideNode 1.125 blocks ahead along the facing taken from the entity, but only when the
 * facing block is water or is air with water under it. In every other case the entity and data
 * pass to transformTarget.
 */
package unnamed;

public class EntityRenderTransformer extends BaseHandler {

	public ModelHolder model;
	public ChannelHolder2 shader;

	public ObjectList lookup;

	public BaseHandler transformTarget = new BaseHandler();

	@Override
	public void onSpawn(Passenger entitydata) {
		entitydata.getWorld().playEvent( 1000, entitydata.getBlockPos(), 0 );
	}

	@Override
	public NodeData transformEntity(Passenger entity, NodeData data) {
		Direction data2 = BlockFacing.getFacing(entity.getPlayerDataName());
		World2 w = entity.getWorld();
		double x = entity.getX()+data2.getOffsetX()*(4.96875F * 0.2264151F);
		double y = entity.getY()+data2.getOffsetY()*(0.8684211F * 1.2954545F);
		double z = entity.getZ()+data2.getOffsetZ()*(0.058593746F * 19.2F);
		
		BlockPos bp = entity.getBlockPos().offset(data2);
		Material nodetype = w.getBlockState(bp).getMaterial();
		double ys = 0.0D;
		// Water in the facing block lifts the spawn by one block, while air with water under it
		// leaves ys at 0.
		if( Material.WATER.equals(nodetype)) {
			ys = 1.0D;
		} else if( !Material.AIR.equals(nodetype) || !Material.WATER.equals(w.getBlockState(bp.down()).getMaterial())) {
			// neither in front nor just below is there water to place onto
			return transformTarget.handle(entity, data);
		}
		w.spawnEntity(new SlideNode(w, x, y+ys, z));
		// Only the spawning path takes one item; the other path returns whatever transformTarget
		// returns.
		data.shrink(1);
		return data;
	}


}
