/*
 * Models a wire piece whose state holds a connection side and a powered flag, packed into four
 * metadata bits. On a neighbor update it counts as powered if its own position is solid or if a
 * walk along the connected pieces, forward or backward, finds a powered piece. propagate picks the
 * next position from the side, and canConnect checks the piece there and calls propagate again one
 * level deeper. When the flag changes, the new state is written and nearby blocks are notified.
 */
package unnamed;

public class RedstoneWire extends AbstractSearchNode {

   public static EnumLookup connection = EnumLookup.of(Strings.strings[476], RedstoneSide.class, new EntityTypeFilter());
   public static BooleanProperty powered = BooleanProperty.create(Strings.strings[477]);
   public SourceState sourceState;
   public ScaleUtil lookupTable;


	@Override
	public int getMetaFromState(DataProvider state) {
		int i = ((RedstoneSide)state.get(connection)).getMeta();
      // bit 3 holds the powered flag
      if(((Boolean)state.get(powered)).booleanValue()) {
         i |= 8;
      }

      return i;
   }

	@Override
	public DataProvider getStateFromMeta(int meta) {
		// The inverse of getMetaFromState: meta 11 gives the side for meta 3, with powered true.
		return this.getDefaultState().put(connection, RedstoneSide.byMeta(meta & 7)).put(powered, Boolean.valueOf((meta & 8) > 0));
	}

	public RedstoneWire() {
		super((4 & 0 ^ 2) != 0);
      this.setDefaultState(Builder.create().put(connection, RedstoneSide.NONE).put(powered, Boolean.valueOf(false)));
	}

	@Override
	public void onNeighborUpdate(World2 world, Vector34 pos, DataProvider state, BlockType2 neighborBlock) {
		boolean wasPowered = ((Boolean)state.get(powered)).booleanValue();
		boolean isPowered = world.isSolid(pos) || this.propagate(world, pos, state, true, 0) || this.propagate(world, pos, state, false, 0);

		if(isPowered != wasPowered) {
			// The new state is built from the state passed in, not read again from the world.
			world.setBlockState(pos, state.put(powered, Boolean.valueOf(isPowered)), 3);
			world.notifyNeighbors(pos.getOrigin(), this);
			if(((RedstoneSide)state.get(connection)).isSide()) {
				world.notifyNeighbors(pos.getXNeighbor(), this);
			}
		}

	}

	public boolean canConnect(World2 world, Vector34 pos, boolean forward, int depth, RedstoneSide direction) {
		DataProvider state = world.get(pos);
		if(state.getBlock() != this) {
			return false ^ false;
		} else {
			RedstoneSide side = (RedstoneSide)state.get(connection);
			// A piece whose side cannot join from the given direction ends the chain. Otherwise it
			// counts only if it is powered and either solid or linked onward.
			return direction == RedstoneSide.UP && (side == RedstoneSide.NONE || side == RedstoneSide.SIDE || side == RedstoneSide.SIDE_UP) ? false
					: direction == RedstoneSide.NONE && (side == RedstoneSide.UP || side == RedstoneSide.UP_SIDE || side == RedstoneSide.SIDE_DOWN) ? false
					: ((Boolean)state.get(powered)).booleanValue() && (world.isSolid(pos) || this.propagate(world, pos, state, forward, depth + 1));
		}
	}

	public boolean propagate(World2 world, Vector34 pos, DataProvider state, boolean forward, int depth) {
		// follows connected pieces at most 8 steps deep
		if(depth >= 8) {
			return false;
		} else {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// checkBelow starts true and is cleared on every step that raises y, so the block one
			// lower is tried only after a step that stays level.
			boolean checkBelow = 8 > 3;
			RedstoneSide side = (RedstoneSide)state.get(connection);
			switch(ModeSwitchMap4.ordinalMap[side.ordinal()]) {
			case 1:
				if(forward) {
					z += 0 ^ 1;
				} else {
					--z;
				}
				break;
			case 2:
				if(forward) {
					--x;
				} else {
					++x;
				}
				break;
			case 3:
				if(forward) {
					--x;
				} else {
					++x;
					++y;
					checkBelow = 8 < 1;
				}

				side = RedstoneSide.UP;
				break;
			case 4:
				if(forward) {
					--x;
					++y;
					checkBelow = false;
				} else {
					++x;
				}

				side = RedstoneSide.UP;
				break;
			case 5:
				if(forward) {
					++z;
				} else {
					--z;
					++y;
					checkBelow = false;
				}

				side = RedstoneSide.NONE;
				break;
			case 6:
				if(forward) {
					++z;
					++y;
					checkBelow = false;
				} else {
					--z;
				}

				side = RedstoneSide.NONE;
			}

			// Example: case 4 going forward from (5, 10, 5) checks only (4, 11, 5); going backward
			// it checks (6, 10, 5) and then (6, 9, 5).
			if(this.canConnect(world, new Vector34(x, y, z), forward, depth, side)) {
				return true;
			} else {
				return checkBelow && this.canConnect(world, new Vector34(x, y - 1, z), forward, depth, side);
			}
		}
	}

	@Override
	public Attribute createKey() {
		return connection;
	}

	@Override
	public PropertyDefinition createBlockState() {
		Attribute[] attribute = new Attribute[2];
      attribute[0] = connection;
      attribute[1] = powered;
      return new PropertyDefinition(this, attribute);
	}



}
