package unnamed;

import java.util.List;

/**
 * Base of the blocks that keep their own state properties. A plain block is a full opaque cube
 * with one state, metadata 0, no power, and no reaction to placing, neighbours or use; a block
 * overrides the hooks it needs.
 */
public class BaseBlock extends AbstractAttribute {
	public boolean translucent;

	public BaseBlock() {
	}

	public BaseBlock(Material material) {
		this.material = material;
	}

	public BaseBlock(boolean translucent) {
		this.translucent = translucent;
	}

	public boolean isFullCube() {
		return true;
	}

	public boolean isOpaque() {
		return !this.translucent;
	}

	public void setBoundsForState(WorldView world, Vector34 pos) {
	}

	public boolean onBlockActivated(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public DataProvider getStateForPlacement(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
		return this.getStateFromMeta(meta);
	}

	public boolean canPlaceBlockOnSide(WorldView world, Vector34 pos, Direction side) {
		return true;
	}

	public void onMinecartPass(FurnaceMinecart cart) {
	}

	public void getSubBlocks(OptionBuilder item, RegistryEntry2 tab, List list) {
	}

	public DataProvider getStateFromMeta(int meta) {
		return this.defaultState;
	}

	public int getMetaFromState(DataProvider state) {
		return 0;
	}

	public PropertyDefinition createBlockState() {
		return null;
	}

	public void neighborChanged(World2 world, Vector34 pos) {
	}

	public int getPowerFromState(DataProvider state) {
		return 0;
	}

	public DataProvider getActualState(DataProvider state) {
		return state;
	}

	public PropertyDefinition getDataManager() {
		return this.createBlockState();
	}

	public int getDataValue(DataProvider data) {
		return this.getMetaFromState(data);
	}

	public void onUpdate(World2 world, Vector34 pos, DataProvider state, BlockType2 sourceBlock) {
	}

	public DataProvider getProvider(int meta) {
		return this.getStateFromMeta(meta);
	}

	public int getDropMeta(BlockState state) {
		return 0;
	}

	public void onNeighborChanged(World2 world, BlockPos pos, BlockState state, NeighborBlock neighbor) {
	}

	public BlockState stateFromMeta(int meta) {
		return null;
	}

	public StateContainer createStateContainer() {
		return null;
	}

	public BlockProperty getVariantProperty() {
		return null;
	}
}
