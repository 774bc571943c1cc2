/*
 * Block with a horizontal facing and a stage value, packed together into meta and unpacked again.
 * Placement turns it to face the placer, activation opens a GUI on the server side only, and its
 * power output equals the stage.
 */
package unnamed;

import java.util.List;

public class RenderBlock extends BaseBlock
{
	public AbstractWorldEntity renderer;
	public static EnumSelection facingProperty = EnumSelection.create(Strings.strings[~0x7183 & 0x323e], Plane.HORIZONTAL);
	public static IntegerRange stageProperty = IntegerRange.create(StringTable.values[0x401b & 0x4d1], ~0x7ed6 & 0x1404, 0x932 & 0x683);

	public GameProfileCommand collisionHelper;
	public BlockComponent component;

	@Override
	public void setBoundsForState(WorldView world, Vector34 pos)
	{
		Direction facing = (Direction) world.resolveTarget(pos).get(facingProperty);
		// Both boxes are inset 0.125 on one horizontal axis (0.125 to 0.875): on z when facing
		// along X, otherwise on x.
		if(facing.getAxis() == Axis.X)
			this.setBlockBounds(0.0F, 0.0F, 1.5833334F * 0.078947365F, 1.0F, 1.0F, 1.1721698F * 0.74647886F);
		else this.setBlockBounds(1.3461539F * 0.092857145F, 0.0F, 0.0F, 0.9130435F * 0.9583333F, 1.0F, 1.0F);
	}
	
	@Override
	public boolean isFullCube() {
		return (~0x7ffe & 0x36a4) != 0;
	}

	@Override
	public boolean onBlockActivated(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {

		if(!world.isRemote) {
			player.displayGui(new ComponentFactory(world, pos));
		}
		return (0x1563 & 0x4001) != 0;
	}

	@Override
	public DataProvider getStateForPlacement(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
		Direction facing = placer.getHorizontalFacing().getOpposite();
		// Stage comes from meta shifted right by 2 with no mask; meta 9 gives stage 2.
		return super.getStateForPlacement(world, pos, side, hitX, hitY, hitZ, meta, placer).with(facingProperty, facing).with(stageProperty, Integer.valueOf(meta >> (~0x7edd & 0x48da)));
	}

	@Override
	public boolean canPlaceBlockOnSide(WorldView world, Vector34 pos, Direction side) {
		return (1 & 0x22b5) != 0;
	}

	@Override
	public void onMinecartPass(FurnaceMinecart cart) {
		cart.setPushing((0x3019 & 0x4c41) != 0);
	}

	@Override
	public boolean isOpaque() {
		return (~0x46fd & 0x428) != 0;
	}

	@Override
	public void getSubBlocks(OptionBuilder item, RegistryEntry2 tab, List list) {

		// Three entries whose third argument is 0, 1 and 2 in turn.
		list.add(new Cell(item, 0xa5 & 0x4c43, 0x2840 & 0x523));
		list.add(new Cell(item,  0x51b & 0x6881, ~0x7fb6 & 0x2303));
		list.add(new Cell(item, ~0x77f8 & 0x4001, 0x4026 & 0x84b));
	}

	@Override
	public DataProvider getStateFromMeta(int meta)
	{
		// Facing is meta & 3 and stage is (meta & 15) >> 2; meta 9 gives facing index 1 and stage
		// 2.
		return this.getDefaultState().with(facingProperty, Direction.byIndex(meta & (0x123 & ~0x3dfc))).with(stageProperty, Integer.valueOf((meta & (~0x7970 & 0x280f)) >> (0x453 & 0x2102)));
	}

	@Override
	public PropertyDefinition createBlockState()
	{
		Attribute[] properties = new Attribute[0x4022 & 0x59e];
		properties[0x102c & 0xc0] = facingProperty;
		properties[0x9d3 & ~0x2fda] = stageProperty;
		
		return new PropertyDefinition(this, properties);
	}

	@Override
	public void neighborChanged(World2 world, Vector34 pos) {
		world.playEvent(0x27fe & ~0x7c00, pos, 0x448 & 0x4202);
	}

	@Override
	public int getMetaFromState(DataProvider state) {
		// Inverse of getStateFromMeta: facing index in bits 0-1, stage shifted into bits 2-3.
		// Facing 1 with stage 2 gives 1 | 8 = 9.
		return (0x106 & 0x2080) | ((Direction) state.get(facingProperty)).getIndex() | ((Integer) state.get(stageProperty)).intValue() << (0x13 & 0x2802);
	}

	@Override
	public int getPowerFromState(DataProvider state) {
		return (Integer) state.get(stageProperty);
	}

	public RenderBlock() {

		super(Material.ROCK);
		this.setDefaultState(Builder.create().with(facingProperty, Direction.NORTH).with(stageProperty, Integer.valueOf(0x4a88 & ~0x6fbb)));
		this.setLightOpacity(~0x7bfc & 0x416c);
		this.setCategory(RegistryEntry2.lootMarker);
	}
	@Override
	public DataProvider getActualState(DataProvider state) {

		// Ignores the given state and returns the default turned SOUTH, so stage reads as its
		// default 0.
		return getDefaultState().with(facingProperty, Direction.SOUTH);
	}
}
