/*
 * Defines a wooden block with two states, open and closed, that players and redstone power toggle.
 * Its block state holds a facing, an open flag (enabledProperty), a powered flag and an inverted
 * flag. onUse and updateState write new states through world.setBlockState. createEntity,
 * onNeighborChange and isPassable read the open flag and the facing axis to choose collision,
 * bounds and passability. getMetaFromState and getStateFromMeta pack facing, open and powered into
 * one int, and getActualState recomputes inverted from neighbouring walls.
 */
package unnamed;

public class PropertyToggleBlock extends AbstractPathTask
{
    // The facing property, the horizontal one AbstractPathTask declares.
    public static EnumSelection facingProperty = logger;
    public static BooleanProperty enabledProperty = BooleanProperty.create(StringConstants2.strings[0x173f & 0x623d]);
    public static BooleanProperty poweredProperty = BooleanProperty.create(StringConstants2.strings[0xddd & 0x43df]);
    public static BooleanProperty invertedProperty = BooleanProperty.create(Messages.strings[~0x3018 & 0x36f]);
    
    public NodeKind facingHelper;
    public KeyValueBundle secondInput;
    
    public Screen firstInput;
    public ListGroup outputPort;
    public WorldAccess2 stateContainer;
    public TickCounter tickCounter;
    
    public PropertyToggleBlock(WoodVariant variant)
    {
        super(Material.wood, variant.getMapColor());
        // Every flag expression here evaluates to false, so a fresh block starts closed, unpowered
        // and not inverted; e.g. 0x6800 & ~0x7f4d is 0 because 0x7f4d covers every bit of 0x6800.
        setDefaultState(CrashPacket.getBaseState().
                withProperty(enabledProperty, Boolean.valueOf((0x6800 & ~0x7f4d) != 0)).
                withProperty(poweredProperty, Boolean.valueOf((~0x396f & 0x2800) != 0)).
                withProperty(invertedProperty, Boolean.valueOf((0x859 & 0x404) != 0)));
        setCategory(RegistryEntry2.defaultEntry);
    }
    
    @Override
    public boolean canPlaceAt(World2 world, Vector34 pos)
    {
        // Placement needs a block of solid material directly below, in addition to the parent
        // class's own test.
        return world.getBlockState(pos.down())
                .getBlock().getMaterial().isSolid()
                                && super.canPlaceAt(world, pos);
    }
    
    @Override
    public DataProvider getActualState(DataProvider state, WorldView world, Vector34 pos)
    {
        // The facing axis picks which neighbours count: a Z-axis block checks west and east, an
        // X-axis block checks north and south.
        Axis axis = ((Direction) state.getValue(facingProperty)).getAxis();
        
        // Flags the block when a wall stands beside it along its axis
        if ((axis == Axis.Z &&
                (world.getBlockState(pos.west()).getBlock() == Blocks.wall ||
                 world.getBlockState(pos.east()).getBlock() == Blocks.wall))
           ||
           (axis == Axis.X &&
                (world.getBlockState(pos.north()).getBlock() == Blocks.wall ||
                 world.getBlockState(pos.south()).getBlock() == Blocks.wall)))
        {
            // 0xd11 & 0x1083 is 1, so inverted becomes true; meta never stores this flag, so it
            // exists only in the state this method returns.
            state = state.withProperty(invertedProperty, Boolean.valueOf((0xd11 & 0x1083) != 0));
        }
        
        return state;
    }
    
    @Override
    public Box createEntity(World2 world, Vector34 pos, DataProvider state)
    {
        // An open block has no collision box
        if ((Boolean) state.getValue(enabledProperty))
        {
            return null;
        }
        else
        {
            // A closed box is a slab 0.25 thick centred on the facing axis, full width on the
            // other axis and 1.5 high; e.g. on the Z axis it spans x to x+1, z+0.375 to z+0.625
            // and y to y+1.5.
            return ((Direction) state.getValue(facingProperty)).getAxis() == Axis.Z ?
                    new Box(pos.getX(), pos.getY(), pos.getZ() + 0.93333334F * 0.4017857F, pos.getX() + (0x4011 & 0x1605), pos.getY() + 0.375F * 4.0F, pos.getZ() + 4.25F * 0.14705883F) :
                    new Box(pos.getX() + 0.42045453F * 0.8918919F, pos.getY(), pos.getZ(), pos.getX() + 0.3773585F * 1.65625F, pos.getY() + 24.75F * 0.060606062F, pos.getZ() + (0x889 & 0x5731));
        }
    }
    
    @Override
    public boolean isSignalSource()
    {
        // Evaluates to false because 0xa2 & 0x5104 is 0.
        return (0xa2 & 0x5104) != 0;
    }
    
    @Override
    public boolean isFullCube()
    {
        return (0x2224 & 0x1903) != 0;
    }
    
    @Override
    public boolean isSidePowered(WorldView world, Vector34 pos, Direction side)
    {
        // Returns true for every side, since bit 0 of ~0x719e is set.
        return (~0x719e & 1) != 0;
    }
    
    @Override
    public boolean onUse(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side,
        float hitX, float hitY, float hitZ)
    {
        DataProvider newState;
        
        // Using the block toggles it: an open block closes in place and a closed one opens, and
        // both paths pass flag value 2 to setBlockState.
        if ((Boolean) state.getValue(enabledProperty))
        {
            newState = state.withProperty(enabledProperty, Boolean.valueOf((0x10a0 & 0x4108) != 0));
            world.setBlockState(pos, newState, 0x111a & 0x48a6);
        }
        else
        {
            Direction playerFacing = Direction.fromAngle(player.rotationYaw);
            
            // Opens away from the player
            if (state.getValue(facingProperty) == playerFacing.getOpposite())
            {
                state = state.withProperty(facingProperty, playerFacing);
            }
            
            newState = state.withProperty(enabledProperty, Boolean.valueOf((~0x7bae & 0x1a5) != 0));
            world.setBlockState(pos, newState, 0x1573 & 0x82);
        }
        
        // The event id depends on whether the block ended open or closed, and the method always
        // returns true.
        world.playEvent(player, ((Boolean) newState.getValue(enabledProperty)).booleanValue() ? 0x3ef & 0x77eb : 0x33ee & 0x7fe, pos, ~0x53d7 & 0xc3);
        return (0x1409 & ~0x3ffe) != 0;
    }
    
    @Override
    public boolean isPassable(WorldView world, Vector34 pos)
    {
        // Passability reads the live state at pos and depends only on the open flag.
        return (Boolean) world.getBlockState(pos).getValue(enabledProperty);
    }
    
    @Override
    public void updateState(World2 world, Vector34 pos, DataProvider state, BlockType2 neighborBlock)
    {
        // Redstone changes are applied only on the non-remote side.
        if (!world.isRemote)
        {
            boolean powered = world.isPowered(pos);
            
            // The block reacts only when pos is powered or the changed neighbour can provide
            // power.
            if (powered || neighborBlock.canProvidePower())
            {
                // Rising edge: a closed, unpowered block with power arriving becomes enabled=true
                // and powered=true.
                if (powered && !(Boolean) state.getValue(enabledProperty) && !(Boolean) state.getValue(poweredProperty))
                {
                    world.setBlockState(pos, state.withProperty(enabledProperty, Boolean.valueOf((~0x5de6 & 0x1085) != 0)).withProperty(poweredProperty, Boolean.valueOf((0x3401 & 0x4001) != 0)), 0x10a & ~0x7f3d);
                    world.playEvent((PlayerEntity) null, 0x6feb & ~0x7c14, pos, 0x7300 & 0x409);
                }
                else if (!powered && (Boolean) state.getValue(enabledProperty) && (Boolean) state.getValue(poweredProperty))
                {
                    world.setBlockState(pos, state.withProperty(enabledProperty, Boolean.valueOf((0x4b80 & ~0x7fde) != 0)).withProperty(poweredProperty, Boolean.valueOf((0x4000 & ~0x5f9e) != 0)), 0x7903 & 0x40a);
                    world.playEvent((PlayerEntity) null, 0xbfe & 0x57ef, pos, 0x6a01 & ~0x6fd7);
                }
                else if (powered != ((Boolean) state.getValue(poweredProperty)).booleanValue())
                {
                    world.setBlockState(pos, state.withProperty(poweredProperty, Boolean.valueOf(powered)), 0xc42 & ~0x6f79);
                }
            }
        }
    }
    
    @Override
    public void onNeighborChange(WorldView world, Vector34 pos)
    {
        // These bounds match the closed box horizontally, 0.375 to 0.625 on the facing axis, but
        // have height 1.0 and ignore the open flag.
        if (((Direction) world.getBlockState(pos).getValue(facingProperty)).getAxis() ==
                Axis.Z)
        {
            this.setBlockBounds(0.0F, 0.0F, 0.04347826F * 8.625F, 1.0F, 1.0F, 7.7678566F * 0.08045977F);
        }
        else
        {
            this.setBlockBounds(2.142857F * 0.17500001F, 0.0F, 0.0F, 1.3157895F * 0.475F, 1.0F, 1.0F);
        }
    }
    
    @Override
    public DataProvider getStateForPlacement(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ, int meta,
        LivingEntity placer)
    {
        // A placed block faces the placer's horizontal facing and starts closed, unpowered and not
        // inverted, because each flag expression is 0.
        return this.getDefaultState().withProperty(facingProperty, placer.getHorizontalFacing()).withProperty(enabledProperty, Boolean.valueOf((0xc5 & 0xa) != 0)).withProperty(poweredProperty, Boolean.valueOf((0x20 & 0x84a) != 0)).withProperty(invertedProperty, Boolean.valueOf((0x10e0 & ~0x5cf5) != 0));
    }
    
    @Override
    public DataProvider getStateFromMeta(int meta)
    {
        // Bit 4 of meta sets enabled and bit 8 sets powered, matching getMetaFromState; the whole
        // meta, those bits included, goes to Direction.getHorizontal.
        return this.getDefaultState().withProperty(facingProperty, Direction.getHorizontal(meta)).withProperty(enabledProperty, Boolean.valueOf((meta & (0x1116 & 0x62d)) != 0 ? (0x1e05 & 0x4001) != 0 : (0x2029 & 0x1c00) != 0)).withProperty(poweredProperty, Boolean.valueOf((meta & (0x4008 & 0x9ea)) != 0 ? (~0x5ffe & 0x5af) != 0 : (~0x7ff7 & 0x1382) != 0));
    }
    
    @Override
    public int getMetaFromState(DataProvider state)
    {
        // Example: horizontal index 2, open and powered gives 2 | 8 | 4 = 14; inverted is not
        // stored.
        int meta = 0 + ((Direction) state.getValue(facingProperty)).getHorizontalIndex();
        
        if ((Boolean) state.getValue(poweredProperty))
        {
            meta |= 0x88 & 0x4108;
        }
        
        if ((Boolean) state.getValue(enabledProperty))
        {
            meta |= 0x4245 & 0x89c;
        }
        
        return meta;
    }
    
    @Override
    public PropertyDefinition createBlockState()
    {
        // The array has 4 entries, filled at indices 0 to 3 in the order facing, enabled, powered,
        // inverted.
        Registry2[] properties = new Registry2[0x45c6 & 0x2804];
        properties[0x940 & ~0x7f7f] = facingProperty;
        properties[0x883 & 0x2541] = enabledProperty;
        properties[~0x3fb9 & 0x713] = poweredProperty;
        properties[0x2043 & 0x4833] = invertedProperty;
        return new PropertyDefinition(this, properties);
    }
}
