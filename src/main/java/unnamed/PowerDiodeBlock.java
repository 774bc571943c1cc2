/*
 * Base logic for a redstone diode that has one input and one output and comes in a powered and an
 * unpowered variant; subclasses supply the swap states (getOutputState, getOpposite) and the
 * delay. Neighbour changes reach neighborChangedTo, which calls updateState to compare the input
 * from getInputPower with the powered flag and schedule a tick. scheduledTick then swaps the
 * block. By default the output is 15 toward the FACING side and only while powered, and onPlaced
 * refreshes the block on the output side.
 */
package unnamed;

import java.util.Random;

public abstract class PowerDiodeBlock extends AbstractPathTask {
	// The facing property, the horizontal one AbstractPathTask declares.
	public static EnumSelection FACING = logger;
	public boolean powered;

	public int getInputPower(World2 world, Vector34 pos, DataProvider state) {
		Direction facing = (Direction)state.getSortKey(FACING);
		Vector34 inputPos = pos.offset(facing);
		int power = world.getSignalAt(inputPos, facing);
		// The threshold evaluates to 15, the full signal, so at full strength the wire check below
		// is skipped.
		if (power >= (0x421f & ~0x67b0)) {
			return power;
		} else {
			DataProvider inputState = world.getDataAt(inputPos);
			// A weaker signal is raised to the POWER level of a redstone wire standing at the
			// input spot, and any other block adds 0. For example, a signal of 3 beside a wire at
			// level 7 gives 7.
			return Math.max(power, inputState.getMetadata() == ConstantRegistry.REDSTONE_WIRE ? (Integer)inputState.getSortKey(PowerProperty.POWER) : (0x6800 & 0x188));
		}
	}

	/**
	 * Used by scheduledTick for the follow-up tick, while updateState calls calculateDelay
	 * directly.
	 */
	public int getDelay(DataProvider state) {
		return this.calculateDelay(state);
	}

	@Override
	public DrawContext getTickPriority() {
		return DrawContext.NORMAL;
	}

	@Override
	public void randomTick(World2 world, Vector34 pos, DataProvider state, Random random) {
	}

	public boolean isLockedAt(WorldView world, Vector34 pos, DataProvider state) {
		// This evaluates to false, so the diode is never locked unless a subclass overrides this
		// method.
		return (0x4801 & 0x1494) != 0;
	}

	public int getMaxPower(WorldView world, Vector34 pos, Direction side) {
		DataProvider state = world.getDataAt(pos);
		AbstractAttribute block = state.getMetadata();
		// Only conductive blocks count: a wire gives its POWER level, other conductors give the
		// result of countMatching, and anything else gives 0.
		return this.isConductive(block) ? (block == ConstantRegistry.REDSTONE_WIRE ? (Integer)state.getSortKey(PowerProperty.POWER) : world.countMatching(pos, side)) : (0x38 & 0x32c5);
	}

	public void updateState(World2 world, Vector34 pos, DataProvider state) {
		// A tick is scheduled only when the powered flag and the input disagree and none is
		// already pending, so repeated neighbour updates do not stack ticks.
		if (!this.isLockedAt(world, pos, state)) {
			boolean shouldBePowered = this.shouldUpdate(world, pos, state);
			if ((this.powered && !shouldBePowered || !this.powered && shouldBePowered) && !world.hasScheduledTick(pos, this)) {
				// lower values tick first: locked diodes before powered ones before the rest
				int priority = -1;
				if (this.isLocked(world, pos, state)) {
					priority = ~2;
				} else if (this.powered) {
					priority = ~1;
				}

				// The tick may fire several ticks later, and scheduledTick reads the input again
				// at that point rather than trusting this decision.
				world.scheduleTick(pos, this, this.calculateDelay(state), priority);
			}
		}

	}

	@Override
	public boolean isSamePowerState(World2 world, Vector34 pos) {
		// While the origin of pos is not loaded this returns false instead of asking the parent.
		return World2.isLoaded(world, pos.getOrigin()) ? super.isSamePowerState(world, pos) : (0x1940 & ~0x1feb) != 0;
	}

	public abstract DataProvider getOutputState(DataProvider state);

	@Override
	public void neighborChanged(World2 world, Vector34 pos, DataProvider state) {
		if (this.powered) {
			Direction[] directions;
			// A powered diode refreshes every neighbour in Direction.VALUES before the parent
			// handles the change.
			int length = (directions = Direction.VALUES).length;

			for(int i = 0x6102 & ~0x7967; i < length; ++i) {
				Direction direction = directions[i];
				world.refreshBlock(pos.offset(direction), this);
			}
		}

		super.neighborChanged(world, pos, state);
	}

	@Override
	public int getWeakPowerAt(WorldView world, Vector34 pos, DataProvider state, Direction side) {
		return this.getStrengthFrom(world, pos, state, side);
	}

	public PowerDiodeBlock(boolean powered) {
		super(Material.CIRCUITS);
		this.powered = powered;
		// The height is the product of the two factors, about 0.125, which makes a slab an eighth
		// of a block tall.
		this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.7010309F * 0.17830883F, 1.0F);
	}

	@Override
	public boolean canConnectAttribute(AbstractAttribute block) {
		return this.isSideAttribute(block);
	}

	public static boolean isPowerCompatible(AbstractAttribute block) {
		// Both constant branches reduce to this: true only when the block is in the replaceable or
		// plant material set.
		return !ConstantRegistry.REPLACEABLE_MATERIALS.isSideAttribute(block) && !ConstantRegistry.PLANT_MATERIALS.isSideAttribute(block) ? (0x110 & 0x28a9) != 0 : (0x3041 & 0x4025) != 0;
	}

	@Override
	public void getStateForPlacement(World2 world, Vector34 pos, DataProvider state, LivingEntity placer, Cell stack) {
		if (this.shouldUpdate(world, pos, state)) {
			// The delay evaluates to 1, so a diode placed with live input reacts on the next tick.
			world.scheduleUpdate(pos, this, 0x2155 & ~0x33dc);
		}

	}

	@Override
	public void scheduledTick(World2 world, Vector34 pos, DataProvider state, Random random) {
		if (!this.isLockedAt(world, pos, state)) {
			boolean shouldBePowered = this.shouldUpdate(world, pos, state);
			// A powered diode whose input has dropped becomes getOutputState. An unpowered diode
			// always becomes getOpposite, and if its input is already gone it schedules a tick
			// with priority -1 for the block it just became. Both setState flags evaluate to 2.
			if (this.powered && !shouldBePowered) {
				world.setState(pos, this.getOutputState(state), 0x4003 & 2);
			} else if (!this.powered) {
				world.setState(pos, this.getOpposite(state), 0x100a & ~0x1af9);
				if (!shouldBePowered) {
					world.scheduleTick(pos, this.getOpposite(state).getMetadata(), this.getDelay(state), ~0 & ~0);
				}
			}
		}

	}

	public abstract int calculateDelay(DataProvider state);

	@Override
	public void onPlaced(World2 world, Vector34 pos, DataProvider state) {
		this.updateOutput(world, pos, state);
	}

	public boolean isSideAttribute(AbstractAttribute block) {
		// True only for the block of either variant, meaning the getOpposite or getOutputState
		// result of the default state, so diodes of this kind connect to each other.
		return block != this.getOpposite(this.getDefaultState()).getMetadata() && block != this.getOutputState(this.getDefaultState()).getMetadata() ? (~0x64f7 & 0x444) != 0 : (0x819 & 0x685) != 0;
	}

	public int getStrength(WorldView world, Vector34 pos, DataProvider state) {
		// Evaluates to 15, full strength; subclasses can override this.
		return 0x150f & ~0x5d40;
	}

	@Override
	public int getStrengthFrom(WorldView world, Vector34 pos, DataProvider state, Direction side) {
		// An unpowered diode gives 0. A powered one gives getStrength only toward the side equal
		// to FACING and 0 toward every other side.
		if (!this.isPowerSource(state)) {
			return 0x4140 & ~0x7ff6;
		} else {
			return state.getSortKey(FACING) == side ? this.getStrength(world, pos, state) : (0x61 & ~0x277f);
		}
	}

	public boolean isConductive(AbstractAttribute block) {
		return block.isPowerConductor();
	}

	@Override
	public boolean isOpaque() {
		// Both this and isFullCube evaluate to false.
		return (~0x6bbb & 0xb02) != 0;
	}

	@Override
	public boolean isFullCube() {
		return (0x1c03 & 0x21b0) != 0;
	}

	public boolean isPowerSource(DataProvider state) {
		return this.powered;
	}

	public boolean shouldUpdate(World2 world, Vector34 pos, DataProvider state) {
		// The constant branches reduce to a plain getInputPower greater-than-zero test.
		return this.getInputPower(world, pos, state) > 0 ? (0x1043 & ~0x73ee) != 0 : (0x4000 & 0x1d50) != 0;
	}

	public int getMaxPowerOnSides(WorldView world, Vector34 pos, DataProvider state) {
		Direction facing = (Direction)state.getSortKey(FACING);
		Direction clockWise = facing.getClockWise();
		Direction counterClockWise = facing.getCounterClockWise();
		// Reads the blocks to the clockwise and counter-clockwise sides of FACING and returns the
		// larger of their getMaxPower values.
		return Math.max(this.getMaxPower(world, pos.offset(clockWise), clockWise), this.getMaxPower(world, pos.offset(counterClockWise), counterClockWise));
	}

	public abstract DataProvider getOpposite(DataProvider state);

	@Override
	public DataProvider getPlacementState(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
		// FACING is set to the opposite of the placer's facing.
		return this.getDefaultState().withProperty(FACING, placer.getFacing().getOpposite());
	}

	public void updateOutput(World2 world, Vector34 pos, DataProvider state) {
		Direction facing = (Direction)state.getSortKey(FACING);
		// The output sits opposite FACING, on the far side from the input that getInputPower
		// reads; it is refreshed and then given the facing.
		Vector34 outputPos = pos.offset(facing.getOpposite());
		world.refreshBlock(outputPos, this);
		world.setFacing(outputPos, this, facing);
	}

	public boolean hasSupport(World2 world, Vector34 pos) {
		// Support requires only that the origin of pos is loaded.
		return World2.isLoaded(world, pos.getOrigin());
	}

	@Override
	public boolean isPowerConductor() {
		// Evaluates to true.
		return (45653 & ~29698) != 0;
	}

	@Override
	public void neighborChangedTo(World2 world, Vector34 pos, DataProvider state, AbstractAttribute neighbor) {
		if (this.hasSupport(world, pos)) {
			this.updateState(world, pos, state);
		} else {
			// Without support the block drops itself (the last argument evaluates to 0), is
			// removed, and refreshes every neighbour.
			this.dropBlock(world, pos, state, 0x7460 & 0xa98);
			world.removeBlock(pos);
			Direction[] directions;
			int length = (directions = Direction.VALUES).length;

			for(int i = ~0x5ffb & 0x9a; i < length; ++i) {
				Direction direction = directions[i];
				world.refreshBlock(pos.offset(direction), this);
			}
		}

	}

	public boolean isLocked(World2 world, Vector34 pos, DataProvider state) {
		Direction behind = ((Direction)state.getSortKey(FACING)).getOpposite();
		Vector34 behindPos = pos.offset(behind);
		// Locked when the block behind is power-compatible and its FACING differs from the
		// direction behind; every other case gives false.
		return isPowerCompatible(world.getDataAt(behindPos).getMetadata()) ? (world.getDataAt(behindPos).getSortKey(FACING) != behind ? (0x2017 & ~0x2eb6) != 0 : (0x322b & 0x4010) != 0) : (~0x75ee & 0x484) != 0;
	}

	@Override
	public boolean isLockedBy(WorldView world, Vector34 pos, Direction side) {
		// True for any side off the Y axis and false for up and down.
		return side.getAxis() != Axis.Y ? (0x500d & ~0x590e) != 0 : (0x6402 & 0xa34) != 0;
	}
}
