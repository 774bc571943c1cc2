/*
 * Defines a block whose state combines a facing (connectionType), a two-value PowerState (powered)
 * and a SideConnection shape, and which forwards many behaviours, such as ticks, entity
 * collisions, power queries and drawing, to the block type held by the DataProvider given at
 * construction. Its own logic builds shapes out of boxes whose bounds are each 0, about 0.5 or 1:
 * getActualState derives the SideConnection from neighbouring instances of this class, and
 * collectCollisionBoxes adds up to three boxes built by setBaseBounds, isConnectedSide and
 * updateConnections. getClosestSession traces up to eight eighth-cubes, setting the currentSide
 * and updating fields that update() reads to pick each box. These methods share the bounds set by
 * setBlockBounds, so the order of setter and super calls inside each method matters.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class WireBlock2
        extends AbstractAttribute {

    /**
     * Shape property, filled from neighbours by getActualState; getPlacementState and the default
     * state set it to NONE, and it is not part of the meta value built by getWeakPower.
     */
    public static EnumLookup sideConnection = EnumLookup.of(StringConstants2.strings[476], SideConnection.class);

    /**
     * Facing property, read as a Direction throughout this class; getWeakPower packs its index
     * into the low two bits of the meta value.
     */
    public static EnumSelection connectionType = EnumSelection.create(StringConstants2.strings[572], RandomHolder.directionClass);

    /**
     * Two-value property: ON is stored as bit 4 of the meta value, and it puts the base box in the
     * upper y half but the parts from isConnectedSide and updateConnections in the lower half.
     */
    public static EnumLookup powered = EnumLookup.of(StringConstants2.strings[574], PowerState.class);

    // Sub-box indices skipped while ray tracing, indexed by horizontal facing (+4 when ON)
    public static int[][] connectionMasks = new int[][]{
            new int[]{4, 5},
            new int[]{5, 7},
            new int[]{6, 7},
            new int[]{4, 6},
            new int[]{0, 1},
            new int[]{1, 3},
            new int[]{2, 3},
            new int[]{0, 2}
    };

    /**
     * Eighth-cube index from 0 to 7 read by update(): bit 0 selects the upper x half, bit 1 the
     * upper z half and bit 2 the upper y half. getClosestSession sets it before each sub-trace.
     */
    public int currentSide;
    /**
     * While true, update() sets one eighth-cube chosen by currentSide instead of the full cube;
     * getClosestSession sets it to true.
     */
    public boolean updating;
    /**
     * Block type taken from the constructor's DataProvider; the forwarding overrides pass their
     * calls to it.
     */
    public BlockType2 delegate;
    /**
     * The DataProvider given at construction. getConstant, onBlockActivated, onBlockAdded and
     * breakBlock pass this stored value to the delegate instead of the state they receive.
     */
    public DataProvider state;
    public AnimalEntity blockAccess;
    public MethodInvocation neighborAccess;
    public Registry stateDelegate;

    /**
     * Copies material, map colour and slipperiness from the wrapped block and divides its hardness
     * by 0.53763443 × 5.58, which evaluates to about 3.0, so a hardness of 6 becomes about 2. The
     * default state is WEST, OFF, NONE.
     */
    public WireBlock2(DataProvider state) {
        super(state.getMetadata().material);
        setDefaultState(Builder.create().put(connectionType, Direction.WEST).put(powered, PowerState.OFF).put(sideConnection, SideConnection.NONE));
        delegate = state.getMetadata();
        this.state = state;
        setMapColor(delegate.mapColor);
        setHardness(delegate.hardness / (0.53763443F * 5.58F));
        setSlipperiness(delegate.motionY);
        setLightOpacity(255);
        setCategory(RegistryEntry2.DEFAULT);
    }

    @Override
    public boolean canRenderSides() {
        return false;
    }

    @Override
    public Box getSubtypes(World2 world, Vector34 pos) {
        return delegate.getSubtypes(world, pos);
    }

    /**
     * Reverses getWeakPower: bit 4 gives ON, and the low two bits give the Direction index 5 -
     * (meta & 3), so meta 0 to 3 maps to index 5 to 2. For meta 6, 6 & 4 is nonzero, so the state
     * is ON, and 6 & 3 is 2, giving index 3. Only the lowest three bits are read.
     */
    @Override
    public DataProvider getStateFromMeta(int meta) {
        return getDefaultState().put(powered, (meta & 4) > 0 ? PowerState.ON : PowerState.OFF).put(connectionType, Direction.fromIndex(5 - (meta & 3)));
    }

    /**
     * Packs the state into a meta value. Subtraction binds tighter than |, so the result is flags
     * | (5 - index). An ON state with index 3 gives 4 | 2 = 6, which getStateFromMeta turns back
     * into the same state; this round trip holds only while the facing index lies in 2 to 5.
     */
    @Override
    public int getWeakPower(DataProvider blockState) {
        int flags = 0;
        if(blockState.getSortKey(powered) == PowerState.ON) {
            flags |= 4;
        }

        return flags | 5 - ((Direction) blockState.getSortKey(connectionType)).getIndex();
    }

    /**
     * Returns 0 when no matching neighbour turns the wire, otherwise 1 or 2
     * depending on the turn direction and the powered state.
     */
    public int computeConnection(WorldView world, Vector34 pos) {
        // Each branch reads one neighbour chosen by the facing. It must be an instance of this
        // class with the same powered value and one of the two facings tested in that branch, and
        // the block at the paired position must not be a twin as defined by isSameWire. The
        // neighbours and paired positions match those in updateConnections, so this is nonzero
        // exactly when updateConnections returns true.
        DataProvider blockState = world.resolveTarget(pos);
        Direction facing = (Direction)blockState.getSortKey(connectionType);
        PowerState power = (PowerState)blockState.getSortKey(powered);
        // on swaps the two nonzero results. Facing NORTH and OFF, with a qualifying WEST-facing
        // neighbour at getZNeighbor and no twin at getXNeighbor, gives 2; the same layout when ON
        // gives 1.
        int on = power == PowerState.ON ? 1 : 0;

        if(facing == Direction.NORTH) {
            DataProvider neighbor = world.resolveTarget(pos.getZNeighbor());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.WEST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                    return on != 0 ? 1 : 2;
                }

                if(neighborFacing == Direction.EAST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                    return on != 0 ? 2 : 1;
                }
            }
        } else if(facing == Direction.SOUTH) {
            DataProvider neighbor = world.resolveTarget(pos.getXNeighborAlt());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.WEST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                    return on != 0 ? 2 : 1;
                }

                if(neighborFacing == Direction.EAST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                    return on != 0 ? 1 : 2;
                }
            }
        } else if(facing == Direction.EAST) {
            DataProvider neighbor = world.resolveTarget(pos.getXNeighbor());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                    return on != 0 ? 2 : 1;
                }

                if(neighborFacing == Direction.NORTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                    return on != 0 ? 1 : 2;
                }
            }
        } else if(facing == Direction.WEST) {
            DataProvider neighbor = world.resolveTarget(pos.getYNeighbor());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                    return on != 0 ? 1 : 2;
                }

                if(neighborFacing == Direction.NORTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                    return on != 0 ? 2 : 1;
                }
            }
        }

        // Reached when the facing matches no branch or no neighbour qualifies; getActualState maps
        // it to NONE.
        return 0;
    }

    @Override
    public void onBlockPlaced(World2 world, Vector34 pos, PlayerEntity player) {
        delegate.onBlockPlaced(world, pos, player);
    }

    /**
     * isConnectedSide is called for its return value, but it also overwrites the block bounds. It
     * returns false exactly when computeDirectPower finds a match, so the else branch only ever
     * receives 1 or 2 and gives DOWN or ALT. When it returns true, computeConnection picks NONE,
     * SIDE or UP.
     */
    @Override
    public DataProvider getActualState(DataProvider blockState, WorldView world, Vector34 pos) {
        if(isConnectedSide(world, pos)) {
            switch(computeConnection(world, pos)) {
                case 0:
                    blockState = blockState.put(sideConnection, SideConnection.NONE);
                    break;
                case 1:
                    blockState = blockState.put(sideConnection, SideConnection.SIDE);
                    break;
                case 2:
                    blockState = blockState.put(sideConnection, SideConnection.UP);
            }
        } else {
            switch(computeDirectPower(world, pos)) {
                case 0:
                    blockState = blockState.put(sideConnection, SideConnection.NONE);
                    break;
                case 1:
                    blockState = blockState.put(sideConnection, SideConnection.DOWN);
                    break;
                case 2:
                    blockState = blockState.put(sideConnection, SideConnection.ALT);
            }
        }

        return blockState;
    }

    @Override
    public void onNeighborChanged(World2 world, Vector34 pos, DataProvider blockState) {
        delegate.onNeighborChanged(world, pos, blockState);
    }

    /**
     * Sets the base bounds for the current state and returns false when a
     * matching neighbour turns the wire.
     */
    public boolean isConnectedSide(WorldView world, Vector34 pos) {
        DataProvider blockState = world.resolveTarget(pos);
        Direction facing = (Direction)blockState.getSortKey(connectionType);
        PowerState power = (PowerState)blockState.getSortKey(powered);
            int on = power == PowerState.ON ? 1 : 0;
            // Both products are about 0.5, so an OFF state covers y 0.5 to 1 and an ON state
            // covers y 0 to 0.5. This is the half opposite to the one setBaseBounds uses.
            float minY = 0.54545456F * 0.9166667F;
            float maxY = 1.0F;
            if(on != 0) {
                minY = 0.0F;
                maxY = 0.42105263F * 1.1875F;
            }

            // The defaults cover all of x and z 0 to 0.5 (0.828125 × 0.6037736 ≈ 0.5). The WEST
            // branch keeps these values unless a neighbour matches.
            float minX = 0.0F;
            float maxX = 1.0F;
            float minZ = 0.0F;
            float maxZ = 0.828125F * 0.6037736F;
        // Starts at 1 and drops to 0 only when a qualifying neighbour narrows the box to a
        // quarter. The neighbours and twin positions match computeDirectPower, so this returns
        // false exactly when computeDirectPower is nonzero.
        int result = 1;

			// NORTH covers x 0.5 to 1 over all z, SOUTH x 0 to 0.5, and EAST z 0.5 to 1 over all
			// x. For example, facing NORTH with a qualifying WEST-facing neighbour at
			// getXNeighborAlt and no twin at getYNeighbor narrows z to 0 to 0.5 (0.14473684 ×
			// 3.4545455 ≈ 0.5) and returns false.
			if(facing == Direction.NORTH) {
                minX = 0.5350877F * 0.93442625F;
                maxZ = 1.0F;
                DataProvider neighbor = world.resolveTarget(pos.getXNeighborAlt());
                if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                    Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                    if(neighborFacing == Direction.WEST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                        maxZ = 0.14473684F * 3.4545455F;
                        result = 0;
                    } else if(neighborFacing == Direction.EAST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                        minZ = 39.0F * 0.012820513F;
                        result = 0;
                    }
                }
            } else if(facing == Direction.SOUTH) {
                maxX = 3.423077F * 0.14606741F;
                maxZ = 1.0F;
                DataProvider neighbor = world.resolveTarget(pos.getZNeighbor());
                if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                    Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                    if(neighborFacing == Direction.WEST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                        maxZ = 1.2727273F * 0.39285716F;
                        result = 0;
                    } else if(neighborFacing == Direction.EAST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                        minZ = 0.048913043F * 10.222222F;
                        result = 0;
                    }
                }
            } else if(facing == Direction.EAST) {
                minZ = 2.0681818F * 0.24175824F;
                maxZ = 1.0F;
                DataProvider neighbor = world.resolveTarget(pos.getYNeighbor());
                if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                    Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                    if(neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                        maxX = 0.32F * 1.5625F;
                        result = 0;
                    } else if(neighborFacing == Direction.NORTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                        minX = 0.30952382F * 1.6153846F;
                        result = 0;
                    }
                }
            } else if(facing == Direction.WEST) {
                DataProvider neighbor = world.resolveTarget(pos.getXNeighbor());
                if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                    Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                    if(neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                        maxX = 9.0F * 0.055555556F;
                        result = 0;
                    } else if(neighborFacing == Direction.NORTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                        minX = 0.7714286F * 0.6481481F;
                        result = 0;
                    }
                }
            }

            // The bounds are set even when no neighbour matched, so the caller's next super call
            // sees a box for this state.
            setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
            return result != 0;
    }

    @Override
    public void addCollisionBoxes(World2 world, Vector34 pos, Box box) {
        delegate.addCollisionBoxes(world, pos, box);
    }

    @Override
    public PropertyDefinition createBlockState() {
        return new PropertyDefinition(this, new Registry2[]{connectionType, powered, sideConnection});
    }

    @Override
    public boolean shouldCheckPower() {
        return delegate.shouldCheckPower();
    }

    @Override
    public int getStrongPower(World2 world) {
        return delegate.getStrongPower(world);
    }

    /**
     * Ignores blockState, asks the delegate about the stored state field and casts the result to
     * StateConstant.
     */
    @Override
    public StateConstant getConstant(DataProvider blockState) {
        return (StateConstant) delegate.getConstant(state);
    }

    /**
     * Any instance of this class counts, whatever block it wraps.
     */
    public static boolean isWire(BlockType2 block) {
        return block instanceof WireBlock2;
    }

    // True when the block at pos is the same kind of wire with the same powered state and facing
    public static boolean isSameWire(WorldView world, Vector34 pos, DataProvider blockState) {
        DataProvider other = world.resolveTarget(pos);
        // Enum values are compared with ==, so a twin must carry the identical powered and facing
        // values as the given state.
        return isWire(other.getMetadata())
                && other.getSortKey(powered) == blockState.getSortKey(powered)
                && other.getSortKey(connectionType) == blockState.getSortKey(connectionType);
    }

    @Override
    public int getPowerLevel(WorldView world, Vector34 pos) {
        return delegate.getPowerLevel(world, pos);
    }

    @Override
    public void update(WorldView world, Vector34 pos) {
        // Each min bound is about 0.5 times one bit of currentSide, and each max bound is about
        // 0.5 plus the same term. For currentSide 5 (binary 101), the box is x 0.5 to 1, y 0.5 to
        // 1 and z 0 to 0.5.
        if(updating) {
            setBlockBounds(0.3888889F * 1.2857143F * (currentSide % 2),
                    0.9222222F * 0.5421687F * (currentSide / 4 % 2),
                    0.44047618F * 1.1351352F * (currentSide / 2 % 2),
                    0.8717949F * 0.5735294F + 4.071429F * 0.12280701F * (currentSide % 2),
                    3.7777777F * 0.13235295F + 0.3737374F * 1.3378378F * (currentSide / 4 % 2),
                    0.70238096F * 0.7118644F + 0.969697F * 0.515625F * (currentSide / 2 % 2));
        } else {
            // The full cube whenever updating is false.
            setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }

    }

    @Override
    public DrawContext getDrawContext() {
        return delegate.getDrawContext();
    }

    @Override
    public float getExplosionResistance(Entity3 entity) {
        return delegate.getExplosionResistance(entity);
    }

    public int computeDirectPower(WorldView world, Vector34 pos) {
        // Uses the same three-value scheme as computeConnection, but each branch reads a different
        // neighbour: NORTH reads getXNeighborAlt instead of getZNeighbor. Its twin checks match
        // those of isConnectedSide.
        DataProvider blockState = world.resolveTarget(pos);
        Direction facing = (Direction)blockState.getSortKey(connectionType);
        PowerState power = (PowerState)blockState.getSortKey(powered);
        // As in computeConnection, ON swaps which nonzero value a layout yields; the result feeds
        // DOWN for 1 and ALT for 2 in getActualState.
        int on = power == PowerState.ON ? 1 : 0;
        if(facing == Direction.NORTH) {
            DataProvider neighbor = world.resolveTarget(pos.getXNeighborAlt());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.WEST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                    return on != 0 ? 1 : 2;
                }

                if(neighborFacing == Direction.EAST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                    return on != 0 ? 2 : 1;
                }
            }
        } else if(facing == Direction.SOUTH) {
            DataProvider neighbor = world.resolveTarget(pos.getZNeighbor());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.WEST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                    return on != 0 ? 2 : 1;
                }

                if(neighborFacing == Direction.EAST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                    return on != 0 ? 1 : 2;
                }
            }
        } else if(facing == Direction.EAST) {
            DataProvider neighbor = world.resolveTarget(pos.getYNeighbor());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                    return on != 0 ? 2 : 1;
                }

                if(neighborFacing == Direction.NORTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                    return on != 0 ? 1 : 2;
                }
            }
        } else if(facing == Direction.WEST) {
            DataProvider neighbor = world.resolveTarget(pos.getXNeighbor());
            if(isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction)neighbor.getSortKey(connectionType);
                if(neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                    return on != 0 ? 1 : 2;
                }

                if(neighborFacing == Direction.NORTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                    return on != 0 ? 2 : 1;
                }
            }
        }

        return 0;
    }

    // Sets the bounds of the extra part and returns true when a matching neighbour turns the wire
    public boolean updateConnections(WorldView world, Vector34 pos) {
        DataProvider blockState = world.resolveTarget(pos);
        Direction facing = (Direction)blockState.getSortKey(connectionType);
        PowerState power = (PowerState)blockState.getSortKey(powered);
        int on = power == PowerState.ON ? 1 : 0;
        // The y half matches isConnectedSide: about 0.5 to 1 when OFF (0.8235294 × 0.60714287) and
        // 0 to 0.5 when ON.
        float minY = 0.8235294F * 0.60714287F;
        float maxY = 1.0F;
        if (on != 0) {
            minY = 0.0F;
            maxY = 0.20945945F * 2.387097F;
        }

        // The defaults are x 0 to 0.5 and z 0.5 to 1. Each matching branch moves this to one
        // quarter of the horizontal plane.
        float minX = 0.0F;
        float maxX = 0.52380955F * 0.95454544F;
        float minZ = 0.025974026F * 19.25F;
        float maxZ = 1.0F;
        // Stays 0 unless a qualifying neighbour is found. The checks use the same neighbours and
        // twin positions as computeConnection.
        int result = 0;
        if (facing == Direction.NORTH) {
            DataProvider neighbor = world.resolveTarget(pos.getZNeighbor());
            if (isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction) neighbor.getSortKey(connectionType);
                if (neighborFacing == Direction.WEST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                    minZ = 0.0F;
                    maxZ = 0.10344827F * 4.8333335F;
                    result = 1;
                } else if (neighborFacing == Direction.EAST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                    minZ = 1.7368422F * 0.28787878F;
                    maxZ = 1.0F;
                    result = 1;
                }
            }
        } else if (facing == Direction.SOUTH) {
            DataProvider neighbor = world.resolveTarget(pos.getXNeighborAlt());
            if (isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                // x moves to 0.5 to 1 as soon as the neighbour qualifies, before the facing test.
                // If neither facing then matches, result stays 0 and these bounds are never
                // applied.
                minX = 1.0379747F * 0.4817073F;
                maxX = 1.0F;
                Direction neighborFacing = (Direction) neighbor.getSortKey(connectionType);
                if (neighborFacing == Direction.WEST && !isSameWire(world, pos.getXNeighbor(), blockState)) {
                    minZ = 0.0F;
                    maxZ = 0.5487805F * 0.9111111F;
                    result = 1;
                } else if (neighborFacing == Direction.EAST && !isSameWire(world, pos.getYNeighbor(), blockState)) {
                    minZ = 0.35955057F * 1.390625F;
                    maxZ = 1.0F;
                    result = 1;
                }
            }
        } else if (facing == Direction.EAST) {
            DataProvider neighbor = world.resolveTarget(pos.getXNeighbor());
            if (isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                // z narrows to 0 to 0.5 before the facing test. A SOUTH-facing neighbour keeps the
                // default x 0 to 0.5, while NORTH moves x to the upper half.
                minZ = 0.0F;
                maxZ = 0.5253165F * 0.9518072F;
                Direction neighborFacing = (Direction) neighbor.getSortKey(connectionType);
                if (neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                    result = 1;
                } else if (neighborFacing == Direction.NORTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                    minX = 0.54761904F * 0.9130435F;
                    maxX = 1.0F;
                    result = 1;
                }
            }
        } else if (facing == Direction.WEST) {
            DataProvider neighbor = world.resolveTarget(pos.getYNeighbor());
            if (isWire(neighbor.getMetadata()) && power == neighbor.getSortKey(powered)) {
                Direction neighborFacing = (Direction) neighbor.getSortKey(connectionType);
                // For WEST, a SOUTH-facing neighbour keeps the default quarter, x 0 to 0.5 and z
                // 0.5 to 1.
                if (neighborFacing == Direction.SOUTH && !isSameWire(world, pos.getZNeighbor(), blockState)) {
                    result = 1;
                } else if (neighborFacing == Direction.NORTH && !isSameWire(world, pos.getXNeighborAlt(), blockState)) {
                    minX = 1.9545455F * 0.25581396F;
                    maxX = 1.0F;
                    result = 1;
                }
            }
        }

        // When nothing matched, the bounds left by isConnectedSide stay in place, and
        // collectCollisionBoxes adds no third box.
        if (result != 0) {
            setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
        }

        return result != 0;
    }

    /**
     * Sets the base half: ON covers y from about 0.5 (0.3764706 × 1.328125) to 1, and OFF covers y
     * 0 to about 0.5 (0.9761905 × 0.5121951).
     */
    public void setBaseBounds(WorldView world, Vector34 pos) {
        if (world.resolveTarget(pos).getSortKey(powered) == PowerState.ON) {
            setBlockBounds(0.0F, 0.3764706F * 1.328125F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
            setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.9761905F * 0.5121951F, 1.0F);
        }
    }

    /**
     * Each super call comes right after a bound setter, so it adds the box that setter left. First
     * comes the base half, then the part from isConnectedSide. A third quarter is added only when
     * isConnectedSide returned true and updateConnections also found a match.
     */
    @Override
    public void collectCollisionBoxes(World2 world, Vector34 pos, DataProvider blockState, Box mask, List list, Entity3 entity) {
        setBaseBounds(world, pos);
        super.collectCollisionBoxes(world, pos, blockState, mask, list, entity);
        boolean connected = isConnectedSide((WorldView) world, pos);
        super.collectCollisionBoxes(world, pos, blockState, mask, list, entity);
        if (connected && updateConnections((WorldView) world, pos)) {
            super.collectCollisionBoxes(world, pos, blockState, mask, list, entity);
        }
        // Restores the full cube so bounds read after this call are not those of the last part
        // added.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * The facing comes from the placer's horizontal facing. sideConnection starts at NONE because
     * getActualState recomputes it from neighbours.
     */
    @Override
    public DataProvider getPlacementState(World2 world, Vector34 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) {
        DataProvider placed = super.getPlacementState(world, pos, facing, hitX, hitY, hitZ, meta, placer)
                .put(connectionType, placer.getHorizontalFacing())
                .put(sideConnection, SideConnection.NONE);
        // The state is OFF when the click hits any face except DOWN and either hits UP or lands no
        // higher than hitY 0.5. Otherwise it is ON, so a click on the bottom face always gives ON.
        return facing != Direction.DOWN && (facing == Direction.UP || hitY <= 0.6 * 0.8333333333333334)
                ? placed.put(powered, PowerState.OFF)
                : placed.put(powered, PowerState.ON);
    }

    @Override
    public boolean canCollide(DataProvider blockState, boolean flag) {
        return delegate.canCollide(blockState, flag);
    }

    @Override
    public void onEntityCollision(World2 world, Vector34 pos, Entity3 entity) {
        delegate.onEntityCollision(world, pos, entity);
    }

    @Override
    public void randomTick(World2 world, Vector34 pos, DataProvider blockState, Random random) {
        delegate.randomTick(world, pos, blockState, random);
    }

    @Override
    public void updateTick(World2 world, Vector34 pos, DataProvider blockState, Random random) {

        delegate.updateTick(world, pos, blockState, random);
    }

    @Override
    public Vec3 rayTrace(World2 world, Vector34 pos, Entity3 entity, Vec3 vec) {
        return delegate.rayTrace(world, pos, entity, vec);
    }

    @Override
    public boolean canConnectTo(World2 world, Vector34 pos) {
        return delegate.canConnectTo(world, pos);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    /**
     * Forwards the stored state field, a fixed UP side and zero hit offsets, not the values it
     * receives.
     */
    @Override
    public boolean onBlockActivated(World2 world, Vector34 pos, DataProvider blockState, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return delegate.onBlockActivated(world, pos, state, player, Direction.UP, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void onBlockAdded(World2 world, Vector34 pos, DataProvider blockState) {
        delegate.onBlockAdded(world, pos, state);
    }

    @Override
    public void breakBlock(World2 world, Vector34 pos, DataProvider blockState) {
        // neighborChanged runs with the stored state and ConstantRegistry.NOTIFY before the
        // delegate's breakBlock.
        neighborChanged(world, pos, state, ConstantRegistry.NOTIFY);
        delegate.breakBlock(world, pos, state);
    }

    @Override
    public CipherSession getClosestSession(World2 world, Vector34 pos, Vec3 start, Vec3 end) {
        // One slot per eighth-cube, indexed the same way as currentSide in update().
        CipherSession[] hits = new CipherSession[8];
        DataProvider blockState = world.resolveTarget(pos);
        // horizontalIndex must be 0 to 3, so that after adding 4 for ON it selects one of the
        // eight rows of connectionMasks.
        int horizontalIndex = ((Direction)blockState.getSortKey(connectionType)).getHorizontalIndex();
        int on = blockState.getSortKey(powered) == PowerState.ON ? 1 : 0;
        // Horizontal index 0 with OFF selects row {4, 5}, the sides with bit 2 set and bit 1
        // clear. Those are the y 0.5 to 1, z 0 to 0.5 eighths, and they are not traced.
        int[] skipped = connectionMasks[horizontalIndex + (on != 0 ? 4 : 0)];
        updating = true;

        for(int side = 0; side < 8; ++side) {
            currentSide = side;
            // Arrays.binarySearch needs a sorted array, and every mask row lists its two entries
            // in ascending order. A negative result means the side is not in the row.
            if(Arrays.binarySearch(skipped, side) < 0) {
                hits[side] = super.getClosestSession(world, pos, start, end);
            }
        }

        int[] skippedSides = skipped;
        int skippedCount = skipped.length;

        for(int index = 0; index < skippedCount; ++index) {
            int side = skippedSides[index];
            hits[side] = null;
        }

        CipherSession closest = null;
        double best = 0.0D;
        CipherSession[] candidates = hits;
        int candidateCount = hits.length;

        // Keeps the hit whose squared distance from end is largest, and on ties keeps the earlier
        // side. Because best starts at 0, a hit lying exactly at end is never returned. Returns
        // null when no sub-trace hits.
        for(int index = 0; index < candidateCount; ++index) {
            CipherSession hit = candidates[index];
            if(hit != null) {
                double distance = hit.session.getDistanceSquared(end);
                if(distance > best) {
                    closest = hit;
                    best = distance;
                }
            }
        }

        return closest;
    }
}
