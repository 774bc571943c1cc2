/*
 * Defines a passive, non-solid block type whose state holds a 0–15 counter under rangeKey. Each
 * random tick in tryAcquireTarget raises the counter while the column of this type is short. At 15
 * it places a copy at the neighbour, resets itself to 0 and runs updateTarget on the new copy.
 * updateTarget breaks any block of this type whose spot fails hasHostileNeighbor.
 */
package unnamed;

import java.util.Random;

public class MobTargetAi extends AbstractAttribute {

	/**
	 * The counter property is limited to 0..15, and 15 is the value at which tryAcquireTarget
	 * spreads.
	 */
	public static IntegerRange rangeKey = IntegerRange.create(DebugLabels.labels[599], 0, 15);
	
	public EnumSwitchMap11 navigator;
	
	public BoostedEntityEffect targetSelector;
	
	@Override
	public boolean isInvulnerable() {
		return false;
	}

	@Override
	public Box computeHitbox(World2 world, Vector34 pos, DataProvider data) {
		// The box is inset by 1/16 on x, z and the top, so pos (10,64,10) gives x 10.0625 to
		// 10.9375 and y 64 to 64.9375.
		float inset = 0.0625F;
		return new Box(
				pos.getX() + inset, pos.getY(), pos.getZ() + inset,
				pos.getX() + 1 - inset, pos.getY() + 1 - inset, pos.getZ() + 1 - inset);
	}
	
	@Override
	public void applyDefaultSpeed(World2 world, Vector34 pos, DataProvider data, Entity3 entity) {
		entity.attackFrom(StyleSpec.DEFAULT, 1.0F);
	}
	
	@Override
	public Box computeRangeBox(World2 world, Vector34 pos) {
		// It uses the same side insets as computeHitbox, but the top reaches the full block
		// height.
		float inset = 0.0625F;
		return new Box(
				pos.getX() + inset, pos.getY(), pos.getZ() + inset,
				pos.getX() + 1 - inset, pos.getY() + 1, pos.getZ() + 1 - inset);
	}
	
	@Override
	public DrawContext getMoveType() {
		return DrawContext.DEFAULT;
	}
	
	@Override
	public boolean isSolid() {
		return false;
	}
	
	// Grows into the block above while the column below is shorter than three blocks.
	@Override
	public void tryAcquireTarget(World2 world, Vector34 pos, DataProvider data, Random random) {
		Vector34 neighbor = pos.getXNeighbor();
		if (world.isSolidAt(neighbor)) {
			// This counts consecutive blocks of this type at getNeighbor(1), getNeighbor(2) and so
			// on, and stops at the first offset that holds something else.
			int i = 1;
			while (world.getBlockEntry(pos.getNeighbor(i)).getBlockType() == this) {
				i++;
			}
			// If only getNeighbor(1) matches, i is 2 and the block proceeds; if two offsets match,
			// i is 3 and it stops.
			if (i < 3) {
				int power = (Integer)data.get(MobTargetAi.rangeKey);
				// When the counter is full, the neighbour gets a fresh copy and this block resets
				// to 0. updateTarget then checks the new copy, so it is broken at once if its spot
				// does not qualify.
				if (power == 15) {
					world.setBlockState(neighbor, getDefaultState());
					DataProvider dataNeighbor = data.put(MobTargetAi.rangeKey, Integer.valueOf(0));
					world.applyState(pos, dataNeighbor, 4);
					updateTarget(world, neighbor, dataNeighbor, this);
				} else {
					// Otherwise the counter rises by one, so a spread needs 15 such ticks starting
					// from 0.
					world.applyState(pos, data.put(MobTargetAi.rangeKey, Integer.valueOf(power + 1)), 4);
				}
			}
		}
	}
	
	@Override
	public DataProvider getStateEntry(int i) {
		return getDefaultState().put(MobTargetAi.rangeKey, Integer.valueOf(i));
	}
	
	@Override
	public int getStateValue(DataProvider data) {
		return (Integer)data.get(MobTargetAi.rangeKey);
	}
	
	@Override
	public boolean shouldAttack(World2 world, Vector34 pos) {
		// Both the superclass check and hasHostileNeighbor must pass.
		return super.shouldAttack(world, pos) ? this.hasHostileNeighbor(world, pos) : false;
	}
	
	@Override
	public void updateTarget(World2 world, Vector34 pos, DataProvider data, BlockType2 source) {
		if (!this.hasHostileNeighbor(world, pos)) {
			// The block is dropped as soon as its surroundings stop qualifying.
			world.breakBlock(pos, true);
		}
	}
	
	// False if any side neighbour is solid; otherwise true only above one of the two accepted block types.
	public boolean hasHostileNeighbor(World2 world, Vector34 pos) {
		for (Direction dir : (Iterable<Direction>) RandomHolder.directions) {
			if (world.getBlockEntry(pos.offset(dir)).getBlockType().getInfo().isHostile()) {
				return false;
			}
		}
		BlockType2 type = world.getBlockEntry(pos.getOrigin()).getBlockType();
		return type == ConstantRegistry.excludedTypeA ||
		       type == ConstantRegistry.excludedTypeB;
	}
	
	public MobTargetAi() {
		super(Material.DEFAULT);
		// Every default state starts with the counter at 0.
		setDefaultState(CrashPacket.builder().put(MobTargetAi.rangeKey, Integer.valueOf(0)));
		setPassive(true);
		setCategory(RegistryEntry2.lootMarker);
	}
	
	@Override
	public PropertyDefinition createDataHolder() {
		// rangeKey is the only property declared, and it is the one that all get and put calls
		// above use.
		return new PropertyDefinition(this, new Registry2[] { rangeKey });
	}
	
}
