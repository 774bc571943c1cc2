/*
 * Defines a block whose state carries one property, blockProperty, mapped to and from metadata.
 * Placement sets that property from the placer's getBlockType default state, and randomTick puffs
 * smoke around the block. activate hands a TileEntityHolder to the interacting handler's
 * container, but only when the x-neighbour is not solid and the world is not remote.
 */
package unnamed;

import java.util.Random;

public class ProceduralBiome extends AbstractSidebarWidget
{
    public MenuScreen menuScreen;
    public LengthPrefixEncoder lengthEncoder;
    public static EnumSelection blockProperty = EnumSelection.create(Strings.strings[0x167C & 0xBBD], RandomHolder.holderKey);
    @Override
    public void randomTick(World2 unboxed, ArgumentFilter packet, ArgumentConfig combinedLight, Random random)
    {
        // Runs three iterations, and each one spawns a single smoke particle.
        for(int cameraYawVar = 0x40C & 0x242; cameraYawVar < (0x853 & 0x6083); ++cameraYawVar)
        {
            // nextInt(2)*2-1 gives -1 or +1, which picks a side on x; the next line does the same
            // for z.
            int particleAir2 = random.nextInt(0x656A & 0x2) * (0x2A3 & 0x114A) - (0x6123 & 0x889);
            int particleAir4 = random.nextInt(0x87 & 0x193A) * (0x2B42 & 0x14B3) - (0x2213 & 0x921);
            {
                // The products reduce to 0.5 and 0.25, so x is the block centre plus or minus a
                // quarter; z below is computed the same way.
                double font = packet.getX() + 0.45121951219512196D * 1.1081081081081081D + 0.109375D * 2.2857142857142856D * particleAir2;
                double particleY = packet.getY() + random.nextFloat();
                double scale = packet.getZ() + 0.06547619047619048D * 7.636363636363637D + 0.8533333333333334D * 0.29296875D * particleAir4;
                double motionX = random.nextFloat() * particleAir2;
                // This reduces to (f-0.5)*0.125, a vertical speed in [-0.0625, 0.0625).
                double small = (random.nextFloat() - 2.260869565217391D * 0.22115384615384617D) * (0.125D * 1.0D);
                double pixelWidth = random.nextFloat() * particleAir4;
                unboxed.spawnParticle(ParticleType.SMOKE, font, particleY, scale, motionX, small, pixelWidth, new int[0xE38 & 0x1001]);
            }
        }
    }

    @Override
    public PropertyDefinition createProperties()
    {
        // The array holds one attribute, at index 0, so blockProperty is the only state property.
        Attribute[] store = new Attribute[0x2617 & 0x861];
        store[0x101 & 0x2264] = ProceduralBiome.blockProperty;
        return new PropertyDefinition(this, store);
    }

    @Override
    public boolean isFullCube()
    {
        return (0 & ~0x183B) != 0;
    }

    public ProceduralBiome()
    {
        super(ArgumentRegistry.DEFAULT);
        this.setDefaultState(CrashPacket.builder().withProperty(ProceduralBiome.blockProperty, ActionType.FALLBACK));
        this.setCategory(RegistryEntry2.lootMarker);
        // The products come to about 0.0625, 0, 0.0625 and 0.9375, 0.875, 0.9375, a box inset by a
        // sixteenth on each side and lower at the top.
        this.setBlockBounds(0.05537975F * 1.1285714F, 0.0F, 0.75F * 0.083333336F, 0.328125F * 2.857143F, 1.7708334F * 0.49411765F, 0.051282052F * 18.28125F);
    }

    @Override
    public boolean isTickable()
    {
        return (0x4040 & 0x360C) != 0;
    }

    @Override
    public int getWeight(Random random)
    {
        return 0x2008 & ~0x7FC6;
    }

    @Override
    public void onPlaced(World2 worldIn, ArgumentFilter pos, ArgumentConfig state, EntityType placer, Cell stack)
    {
        // Overwrites the placed state using flag value 2 and the same property value that
        // getStateForPlacement chooses.
        worldIn.setBlockState(pos, state.withProperty(ProceduralBiome.blockProperty, placer.getBlockType().getDefaultState()), 0x108A & 0x2A02);
    }

    @Override
    public OptionBuilder getItemDrop(ArgumentConfig state, Random rand, int fortune)
    {
        return OptionBuilder.forKey(ArgumentTypes.DEFAULT);
    }

    @Override
    public boolean isBlocking()
    {
        // The mask is 1, so this returns true; getLightOpacity below returns 2, and getWeight
        // returns 8.
        return (0x1109 & 0x291) != 0;
    }

    @Override
    public int getLightOpacity()
    {
        return 6 & 0x3803;
    }

    @Override
    public int getMetaFromState(ArgumentConfig state)
    {
        // Returns the metadata of the stored Direction, the reverse of getStateFromMeta.
        return ((Direction) state.getValue(ProceduralBiome.blockProperty)).getMeta();
    }

    @Override
    public EntityRegistryBase createTileEntity(World2 world, int state)
    {
        return new TileEntityHolder();
    }

    @Override
    public ArgumentConfig getStateFromMeta(int meta)
    {
        Direction facing = ActionType.fromMeta(meta);
        // A metadata value that decodes to a DEFAULT button state falls back to
        // ActionType.FALLBACK, the same value the default state uses.
        if (facing.getButtonState() == ButtonState.DEFAULT)
        {
            facing = ActionType.FALLBACK;
        }

        return this.getDefaultState().withProperty(ProceduralBiome.blockProperty, facing);
    }

    @Override
    public ArgumentConfig getStateForPlacement(World2 worldIn, ArgumentFilter pos, Direction facing, float hitX, float hitY, float hitZ, int meta, EntityType placer)
    {
        return this.getDefaultState().withProperty(ProceduralBiome.blockProperty, placer.getBlockType().getDefaultState());
    }

    @Override
    public boolean activate(World2 world, ArgumentFilter packet, ArgumentConfig state, ItemStackHandler itemStackHandler, Direction hand, float hitFacing, float hitX, float hitY)
    {
        ContainerBlock containerSummonCreeper = itemStackHandler.getContainer();
        EntityRegistryBase te = world.getTileEntity(packet);
        if (containerSummonCreeper != null && te instanceof TileEntityHolder)
        {
            // Every branch of this method returns true, so the interaction counts as handled even
            // when nothing opens.
            if (world.getBlockState(packet.getXNeighbor()).getBlock().isSolid())
            {
                return (0x3009 & 0x4101) != 0;
            }
            else if (world.isRemote)
            {
                return (0x5021 & 0xA05) != 0;
            }
            else
            {
                // Runs only on the non-remote side: it binds the tile entity as the container's
                // source, reassigns the container and records a SYNC stat.
                containerSummonCreeper.setSource((TileEntityHolder) te);
                itemStackHandler.setContainer(containerSummonCreeper);
                itemStackHandler.incrementStat(UpdateType.SYNC);
                return (~0x3FB6 & 0x2011) != 0;
            }
        }
        else
        {
            return (0x211B & ~0x733E) != 0;
        }
    }
}
