/*
 * Describes a wire-like block whose only stored state is a ConnectionSide, read from and written
 * to metadata. The up flag and the four side flags are not stored: getActualState recomputes them
 * from the neighbours on each call. canConnectTo decides each side link, and onNeighborChange uses
 * the same test to shrink the collision box. createEntity runs that bounds update before
 * delegating, so the box matches the current neighbours.
 */
package unnamed;

import java.util.List;

public class WireConnectionState extends AbstractAttribute
{
    public static BooleanProperty upProperty;
    public static BooleanProperty northProperty;
    public TickCounter tickCounter;
    public BooleanOption option;
    public UuidResolver resolver;
    public static BooleanProperty eastProperty;
    public static BooleanProperty southProperty;
    public static BooleanProperty westProperty;
    public StateHolder holder;
    /**
     * The only property kept in metadata; the five boolean properties are derived from the world
     * on demand.
     */
    public static EnumLookup sideProperty;
    
    static {
        WireConnectionState.upProperty = BooleanProperty.create(DebugLabels.labels[0x194 & 0x6190]);
        WireConnectionState.northProperty = BooleanProperty.create(StringConstants2.strings[~0x5C24 & 0xAD9]);
        WireConnectionState.eastProperty = BooleanProperty.create(StringConstants2.strings[0x32D6 & ~0x7429]);
        WireConnectionState.southProperty = BooleanProperty.create(StringConstants2.strings[0x1ADA & 0x26DC]);
        WireConnectionState.westProperty = BooleanProperty.create(StringConstants2.strings[0x23DF & 0xEF7]);
        WireConnectionState.sideProperty = EnumLookup.of(StringConstants2.strings[0x2389 & 0x32D], ConnectionSide.class);
    }
    
    /**
     * The masked expression evaluates to false, so this block reports as not passable.
     */
    @Override
    public boolean isPassable(final WorldView worldView, final Vector34 vector3) {
        return (0x38B & ~0x7FBF) != 0x0;
    }
    
    /**
     * The masked expression evaluates to false.
     */
    @Override
    public boolean isSignalSource() {
        return (0x1020 & 0x638F) != 0x0;
    }
    
    /**
     * The masked expression evaluates to false.
     */
    @Override
    public boolean isOpaque() {
        return (0x310 & 0x18C5) != 0x0;
    }
    
    @Override
    public DataProvider getStateFromMeta(final int value) {
        // Starts from the default state, where all five flags are false, and replaces only the
        // side with the one for this metadata value.
        return this.getDefaultState().put(WireConnectionState.sideProperty, ConnectionSide.fromIndex(value));
    }
    
    @Override
    public Box createEntity(final World2 world, final Vector34 pos, final DataProvider provider) {
        // Bounds are recomputed from the neighbours before the entity is built; the renderScale
        // product works out to 1.5.
        this.onNeighborChange((WorldView)world, pos);
        this.renderScale = 0.7872340425531915 * 1.9054054054054053;
        return super.createEntity(world, pos, provider);
    }
    
    // Connects to itself and toggle blocks, or to solid signal-source blocks whose material is not AIR; never to EMPTY.
    public boolean canConnectTo(final WorldView worldView, final Vector34 vector3) {
        final BlockType2 block = worldView.resolveTarget(vector3).getBlock();
        return (block == ConstantRegistry.EMPTY) ? ((0x348 & 0x2400) != 0x0) : ((block != this && !(block instanceof PropertyToggleBlock)) ? ((block.material.isSolid() && block.isSignalSource()) ? ((block.material != Material.AIR) ? ((~0x5EFE & 0x219) != 0x0) : ((0x230D & ~0x7B2F) != 0x0)) : ((0x4003 & 0x1560) != 0x0)) : ((0x4A11 & 0x10E3) != 0x0));
    }
    
    @Override
    public int getMetaFromState(final DataProvider provider) {
        // Inverse of getStateFromMeta: only the side survives a metadata round trip, and the
        // boolean flags are dropped.
        return ((ConnectionSide)provider.get(WireConnectionState.sideProperty)).getMeta();
    }
    
    public WireConnectionState(final BlockType2 block) {
        super(block.material);
        // Default state: all five flags false and side NONE.
        this.setDefaultState(CrashPacket.builder().put(WireConnectionState.upProperty, ((0xEB0 & ~0x6FBE) != 0x0)).put(WireConnectionState.northProperty, ((0x2D1 & 0x4006) != 0x0)).put(WireConnectionState.eastProperty, ((0x128 & ~0x29EB) != 0x0)).put(WireConnectionState.southProperty, ((0x5884 & ~0x7BFD) != 0x0)).put(WireConnectionState.westProperty, ((~0x3EBB & 0xE33) != 0x0)).put(WireConnectionState.sideProperty, ConnectionSide.NONE));
        this.getStateFromMeta(block.meta);
        // The divisor is about 3.0, so this block gets a third of the source block's speed.
        this.setSpeed(block.speed / (1.3088236f * 2.2921348f));
        this.setLevel(block.level);
        this.setCategory(RegistryEntry2.DEFAULT);
    }
    
    @Override
    public void collectEntries(final OptionBuilder optionBuilder, final RegistryEntry2 registryEntry2, final List list) {
        final ConnectionSide[] values = ConnectionSide.values();
        // Starts at index 0 and adds one Cell per ConnectionSide, each built with 1 as its second
        // argument and that side's meta.
        for (int length = values.length, i = 0x4031 & 0x500; i < length; ++i) {
            final ConnectionSide connectionSide = values[i];
            list.add(new Cell(optionBuilder, 0x2001 & 0x1841, connectionSide.getMeta()));
        }
    }
    
    @Override
    public String getDisplayName() {
        return ModelWing.localize(this.getBaseName() + StringConstants2.strings[~0x7E00 & 0x1C7A] + ConnectionSide.NONE.getName() + Messages.messages[~0x3E25 & 0x11DF]);
    }
    
    // Narrows the bounds to a straight segment when only two opposite sides connect.
    @Override
    public void onNeighborChange(final WorldView worldView, final Vector34 vector3) {
        final boolean canConnectTo = this.canConnectTo(worldView, vector3.getNorthNeighbor());
        final boolean canConnectTo2 = this.canConnectTo(worldView, vector3.getYNeighbor());
        final boolean canConnectTo3 = this.canConnectTo(worldView, vector3.getZNeighbor());
        final boolean canConnectTo4 = this.canConnectTo(worldView, vector3.getEastNeighbor());
        // The default box spans about 0.25 to 0.75 on x (min/max) and z (min2/max2), with full
        // height (max3 = 1.0).
        float min = 0.06818182f * 3.6666665f;
        float max = 0.85365856f * 0.8785714f;
        float min2 = 0.0625f * 4.0f;
        float max2 = 2.71875f * 0.27586207f;
        float max3 = 1.0f;
        // Each connecting neighbour stretches one edge to the block boundary: north sets min2, Y
        // sets max2, Z sets min, and east sets max.
        if (canConnectTo) {
            min2 = 0.0f;
        }
        if (canConnectTo2) {
            max2 = 1.0f;
        }
        if (canConnectTo3) {
            min = 0.0f;
        }
        if (canConnectTo4) {
            max = 1.0f;
        }
        // Example: with only the north and Y neighbours connected, z spans 0 to 1, x narrows to
        // about 0.3125 to 0.6875, and the height drops to 0.8125.
        if (canConnectTo && canConnectTo2 && !canConnectTo3 && !canConnectTo4) {
            max3 = 1.5669643f * 0.5185185f;
            min = 0.27122644f * 1.1521739f;
            max = 2.365f * 0.29069766f;
        }
        else if (!canConnectTo && !canConnectTo2 && canConnectTo3 && canConnectTo4) {
            // This is the mirror case along x: with only the Z and east neighbours connected, z
            // narrows to about 0.3125 to 0.6875 and the height is 0.8125.
            max3 = 0.0625f * 13.0f;
            min2 = 0.5050505f * 0.61875004f;
            max2 = 0.6787975f * 1.0128205f;
        }
        this.setBlockBounds(min, 0.0f, min2, max, max3, max2);
    }
    
    @Override
    public boolean canPlaceAt(final WorldView worldView, final Vector34 vector3, final Direction direction) {
        // Only DOWN defers to the parent check; every other direction evaluates to true.
        return (direction == Direction.DOWN) ? super.canPlaceAt(worldView, vector3, direction) : ((~0x7FFA & 0x1821) != 0x0);
    }
    
    @Override
    public DataProvider getActualState(final DataProvider provider, final WorldView worldView, final Vector34 vector3) {
        // up is true exactly when the X neighbour cannot accept. south comes from the Y neighbour
        // and west from the Z neighbour, the same neighbours onNeighborChange uses for the z max
        // and x min edges.
        return provider.put(WireConnectionState.upProperty, (!worldView.canAccept(vector3.getXNeighbor()) ? ((0x7985 & 0x39) != 0x0) : ((0x200 & ~0x3B5C) != 0x0))).put(WireConnectionState.northProperty, this.canConnectTo(worldView, vector3.getNorthNeighbor())).put(WireConnectionState.eastProperty, this.canConnectTo(worldView, vector3.getEastNeighbor())).put(WireConnectionState.southProperty, this.canConnectTo(worldView, vector3.getYNeighbor())).put(WireConnectionState.westProperty, this.canConnectTo(worldView, vector3.getZNeighbor()));
    }
    
    @Override
    public int getMeta(final DataProvider provider) {
        return ((ConnectionSide)provider.get(WireConnectionState.sideProperty)).getMeta();
    }
    
    @Override
    public PropertyDefinition createBlockState() {
        // Lists all six properties; the default state and getActualState set only these.
        return new PropertyDefinition(this, new Registry2[] { WireConnectionState.upProperty, WireConnectionState.northProperty, WireConnectionState.eastProperty, WireConnectionState.westProperty, WireConnectionState.southProperty, WireConnectionState.sideProperty });
    }
}
