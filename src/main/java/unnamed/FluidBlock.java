/*
 * Abstract base for water and lava blocks, keyed on the material in the inherited maxSpan. A 0..15
 * level property is read through getFlowLevel and getEffectiveLevel. getFlowDirection compares
 * those levels with the neighbours' levels to build a flow vector; getFlowVector adds it to a
 * motion vector, and getFlowSpeed turns it into an angle. doFlow and updateFlow both run
 * checkForMixing, which may turn lava into obsidian or cobblestone. randomTick only emits sounds
 * and particles. getTypeOf and getResultOf map a material to its flowing and still blocks.
 */
package unnamed;

import java.util.Random;

public abstract class FluidBlock extends AbstractAttribute
{
    /**
     * Shared by every subclass and assigned once in the static block. The constructor sets the
     * default to 0. checkForMixing and isFalling treat 0 as a source, while getEffectiveLevel and
     * levelToHeight fold 8 and above into 0.
     */
    public static IntegerRange levelProperty;
    public WanderingMob owner;

    @Override
    public boolean canPlaceAt(final QuadCollector world, final ArgumentFilter pos) {
        // Returns true for every material except lava, which gets false.
        return this.maxSpan != ArgumentRegistry.LAVA ? (~0x4adc & 0x809) != 0x0 : (0x1481 & 0x2822) != 0x0;
    }
    
    @Override
    public DrawContext getRenderType() {
        return this.maxSpan == ArgumentRegistry.WATER ? DrawContext.TRANSLUCENT : DrawContext.SOLID;
    }
    
    // Angle of the flow at the position, or -1000 where the fluid does not flow sideways.
    public static double getFlowSpeed(final QuadCollector world, final ArgumentFilter pos, final ArgumentRegistry material) {
        final Vec3Point vec3Point = getTypeOf(material).getFlowDirection(world, pos);
        // With no x or z component the result is -1000. Otherwise it is atan2(z, x) minus about
        // 1.5708 (pi/2), so a flow straight along +x gives about -1.5708.
        return (vec3Point.xCoord == 0.0 && vec3Point.zCoord == 0.0) ? (0.38095238095238093 * -2625.0) : (MathHelper.atan2(vec3Point.zCoord, vec3Point.xCoord) - 0.9525041556096713 * 1.6491228070175439);
    }
    
    @Override
    public int getTickDelay() {
        // Evaluates to 1.
        return 0x24d & 0x40a1;
    }
    
    public int getFlowLevel(final QuadCollector world, final ArgumentFilter pos) {
        // A block of any other material reads as -1, which getFlowDirection uses to tell "not this
        // fluid" apart from a real level.
        return (world.resolveTarget(pos).getBlock().getMaterial() == this.maxSpan) ? ((Integer) world.resolveTarget(pos).getValue(FluidBlock.levelProperty)).intValue() : (~0 & ~0);
    }
    
    @Override
    public ArgumentConfig setDepth(final int level) {
        return this.getDefault().put(FluidBlock.levelProperty, Integer.valueOf(level));
    }
    
    @Override
    public void doFlow(final World2 world, final ArgumentFilter pos, final ArgumentConfig state) {
        this.checkForMixing(world, pos, state);
    }
    
    @Override
    public int getLevel(final ArgumentConfig state) {
        return (Integer) state.getValue(FluidBlock.levelProperty);
    }
    
    @Override
    public boolean canReplace(final QuadCollector world, final ArgumentFilter pos, final Direction side) {
        final Material material = world.resolveTarget(pos).getBlock().getMaterial();
        // The checks run in order. The same fluid gives false even when the side is UP, any other
        // block on the UP side gives true, ice gives false, and everything else goes to the
        // superclass.
        return (material == this.maxSpan) ? ((~0x7efd & 0x4010) != 0x0) : ((side == ActionType.UP) ? ((0x1c01 & ~0x7d58) != 0x0) : ((material == ArgumentRegistry.ICE) ? ((0x6800 & 0x1201) != 0x0) : super.canReplace(world, pos, side)));
    }
    
    @Override
    public ArgumentResult getDroppedItem(final ArgumentConfig state, final Random random, final int fortune) {
        return null;
    }
    
    public boolean isSurroundedBySource(final QuadCollector world, final ArgumentFilter pos) {
        // Scans the 3x3 square at the same height (dx and dz from -1 to 1, y offset 0), including
        // pos itself. It returns true at the first cell that is neither this fluid nor a full
        // block, and false only when all nine cells are.
        for (int dx = ~0 & ~0; dx <= (0x8b & 0x7001); ++dx) {
            for (int dz = ~0 & ~0; dz <= (0x203d & ~0x3f7c); ++dz) {
                final AbstractAttribute block = world.resolveTarget(pos.getOffset(dx, 0x499 & 0x5826, dz)).getBlock();
                if (block.getMaterial() != this.maxSpan && !block.isFullBlock()) {
                    return (0x242f & 0x901) != 0x0;
                }
            }
        }
        return (~0x1e2f & 0x182d) != 0x0;
    }
    
    @Override
    public boolean isFluidSource() {
        // Evaluates to false.
        return (0x101 & 0x242) != 0x0;
    }
    
    public int getEffectiveLevel(final QuadCollector world, final ArgumentFilter pos) {
        int level = this.getFlowLevel(world, pos);
        // Levels of 8 or more count as 0; for example 9 becomes 0, while the -1 sentinel passes
        // through unchanged.
        if (level >= (~0x5f75 & 0xa09)) {
            level = (0x305 & ~0x2f6f);
        }
        return level;
    }
    
    @Override
    public boolean isRandomlyTicking() {
        // Evaluates to false.
        return (0x4242 & ~0x73ce) != 0x0;
    }
    
    @Override
    public ItemStateD getFlowState(final World2 world, final ArgumentFilter pos, final ArgumentConfig state) {
        return null;
    }
    
    // Per channel, the brighter of the light values here and above.
    @Override
    public int getBrightness(final QuadCollector world, final ArgumentFilter pos) {
        // Both lookups pass 0 as the second argument. In the packed result the low byte holds
        // block light and bits 16..23 hold sky light, matching the 0xFF masks and 16-bit shifts
        // below.
        final int light = world.getCombinedLight(pos, 0x1c21 & 0x82);
        final int lightAbove = world.getCombinedLight(pos.getXNeighbor(), 0x910 & 0x4220);
        final int blockLight = light & (0x3cff & 0x1ff);
        final int blockLightAbove = lightAbove & (0x52ff & 0x4ff);
        final int skyLight = light >> (0x109a & 0x110) & (0x41ff & 0xff);
        final int skyLightAbove = lightAbove >> (0x6910 & ~0x69af) & (~0x7c00 & 0x48ff);
        // Example: light 0x000A0003 and lightAbove 0x00050007 give block max(3, 7) = 7 and sky
        // max(10, 5) = 10, so the result is 0x000A0007.
        return ((blockLight > blockLightAbove) ? blockLight : blockLightAbove) | ((skyLight > skyLightAbove) ? skyLight : skyLightAbove) << (0x6292 & 0x55);
    }
    
    @Override
    public Vec3Point getFlowVector(final World2 world, final ArgumentFilter pos, final RenderInput entity, final Vec3Point motion) {
        // The entity is not used. The world is cast to QuadCollector so that the normalised flow
        // from getFlowDirection can be added to the motion.
        return motion.add(this.getFlowDirection((QuadCollector)world, pos));
    }
    
    public static FluidBlock getTypeOf(final ArgumentRegistry material) {
        if (material == ArgumentRegistry.WATER) {
            return ArgumentTypes.FLOWING_WATER;
        }
        if (material == ArgumentRegistry.LAVA) {
            return ArgumentTypes.FLOWING_LAVA;
        }
        // Only water and lava are accepted; getFlowSpeed calls this, so it throws too for any
        // other material.
        throw new IllegalArgumentException(Strings.strings[~0x7cb2 & 0x126d]);
    }
    
    public static BlockStateDef getResultOf(final ArgumentRegistry material) {
        if (material == ArgumentRegistry.WATER) {
            return ArgumentTypes.STILL_WATER;
        }
        if (material == ArgumentRegistry.LAVA) {
            return ArgumentTypes.STILL_LAVA;
        }
        // Same two-way mapping as getTypeOf, but to the still blocks.
        throw new IllegalArgumentException(Strings.strings[0x174d & ~0x3da0]);
    }
    
    public static float levelToHeight(final int level) {
        int height = level;
        // Levels of 8 or more are treated as 0, and the divisor works out to about 9, giving
        // (height + 1) / 9. For example, level 3 gives 4/9 (about 0.444), and level 8 gives 1/9.
        if (level >= (~0x7ff2 & 0x6da)) {
            height = (0x2180 & 0x100d);
        }
        return (height + (0x3e03 & ~0x7ede)) / (9.325301f * 0.96511626f);
    }
    
    @Override
    public PropertyDefinition getPropertyDefinition() {
        // A one-slot array holding only the level property at index 0.
        final Attribute[] properties = new Attribute[~0x3ffe & 0x431];
        properties[0x4407 & 0x3b00] = FluidBlock.levelProperty;
        return new PropertyDefinition(this, properties);
    }
    
    public FluidBlock(final ArgumentRegistry material) {
        super(material);
        // Default level 0 and full unit-cube bounds; setOptional receives true.
        this.setDefaultState(Builder.create().put(FluidBlock.levelProperty, Integer.valueOf(~0x4de3 & 0x41c1)));
        this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        this.setOptional((0x6025 & ~0x7c7e) != 0x0);
    }
    
    @Override
    public void randomTick(final World2 world, final ArgumentFilter pos, final ArgumentConfig state, final Random random) {
        final double x = pos.getX();
        final double y = pos.getY();
        final double z = pos.getZ();
        if (this.maxSpan == ArgumentRegistry.WATER) {
            final int level = (Integer) state.getValue(FluidBlock.levelProperty);
            // Water at levels 1..7 has a 1 in 64 chance of a sound at the block centre, with
            // volume 0.75..1.0 and pitch 0.5..1.5. Water at level 0 or 8+ instead has a 1 in 10
            // chance of one suspended particle at a random point inside the block.
            if (level > 0 && level < (0x20b8 & 0xd09)) {
                if (random.nextInt(0x3ca & 0x5041) == 0) {
                    world.playSound(x + 0.2 * 2.5, y + 0.6884057971014492 * 0.7263157894736842, z + 0.5421686746987951 * 0.9222222222222223, Strings.strings[0x659 & 0x1bcb], random.nextFloat() * (0.13636364f * 1.8333333f) + 0.6195652f * 1.2105263f, random.nextFloat() * 1.0f + 0.94f * 0.5319149f, (~0x7dd3 & 0x882) != 0x0);
                }
            }
            else if (random.nextInt(~0x5b55 & 0x100a) == 0) {
                world.spawnParticle(ParticleType.SUSPENDED, x + random.nextFloat(), y + random.nextFloat(), z + random.nextFloat(), 0.0, 0.0, 0.0, new int[0x1150 & 0xe0d]);
            }
        }
        // Lava only, and only when the block at getXNeighbor is air and not a fluid source. A 1 in
        // 100 roll spawns a spark at the top surface (y + maxY) plus a sound with volume 0.2..0.4
        // and pitch 0.9..1.05.
        if (this.maxSpan == ArgumentRegistry.LAVA && world.resolveTarget(pos.getXNeighbor()).getBlock().getMaterial() == ArgumentRegistry.AIR && !world.resolveTarget(pos.getXNeighbor()).getBlock().isFluidSource()) {
            if (random.nextInt(0x2e6 & 0x64) == 0) {
                final double particleX = x + random.nextFloat();
                final double particleY = y + this.maxY;
                final double particleZ = z + random.nextFloat();
                world.spawnParticle(ParticleType.LAVA_SPARK, particleX, particleY, particleZ, 0.0, 0.0, 0.0, new int[~0x38ae & 0x0]);
                world.playSound(particleX, particleY, particleZ, Strings.strings[0x2cb & ~0x7c95], 0.11111111f * 1.8000001f + random.nextFloat() * (0.09014085f * 2.21875f), 11.1f * 0.08108108f + random.nextFloat() * (1.9347826f * 0.07752809f), (~0x3ffb & 0xca) != 0x0);
            }
            // A separate 1 in 200 roll plays another sound at the block corner, with the same
            // volume and pitch ranges.
            if (random.nextInt(0x10c8 & 0x27ce) == 0) {
                world.playSound(x, y, z, Strings.strings[0x24b & 0x4e4b], 31.0f * 0.006451613f + random.nextFloat() * (0.4761905f * 0.42f), 1.0046512f * 0.8958333f + random.nextFloat() * (0.15f * 1.0f), (0x114 & ~0x5f7f) != 0x0);
            }
        }
        // Applies to either fluid. A 1 in 10 roll passes only if the block below is solid and the
        // block two below is neither solid nor liquid. The drip then starts 1.05 below y, at a
        // random x and z.
        if (random.nextInt(0x421a & 0x104b) == 0 && World2.isSolid(world, pos.down())) {
            final Material materialBelow = world.resolveTarget(pos.below(0x172 & ~0x6d79)).getBlock().getMaterial();
            if (!materialBelow.isSolid() && !materialBelow.isLiquid()) {
                final double dripX = x + random.nextFloat();
                final double dripY = y - 0.6666666666666666 * 1.5750000000000002;
                final double dripZ = z + random.nextFloat();
                if (this.maxSpan == ArgumentRegistry.WATER) {
                    world.spawnParticle(ParticleType.DRIP_WATER, dripX, dripY, dripZ, 0.0, 0.0, 0.0, new int[0x22e0 & ~0x27ff]);
                }
                else {
                    world.spawnParticle(ParticleType.DRIP_LAVA, dripX, dripY, dripZ, 0.0, 0.0, 0.0, new int[0x3208 & 0x4032]);
                }
            }
        }
    }
    
    // Lava touching water turns into obsidian when it is a source, else into cobblestone up to level 4.
    public boolean checkForMixing(final World2 world, final ArgumentFilter pos, final ArgumentConfig state) {
        if (this.maxSpan == ArgumentRegistry.LAVA) {
            // Starts false. The loop visits every ActionType value except DOWN and stops at the
            // first water neighbour.
            boolean touchesWater = (0x644 & ~0x7ff7) != 0x0;
            final Direction[] facings = ActionType.values();
            for (int length = facings.length, index = 0x6114 & 0x402; index < length; ++index) {
                final Direction facing = facings[index];
                if (facing != ActionType.DOWN && world.resolveTarget(pos.offset(facing)).getBlock().getMaterial() == ArgumentRegistry.WATER) {
                    touchesWater = ((0x281 & ~0x6bda) != 0x0);
                    break;
                }
            }
            if (touchesWater) {
                final Integer level = (Integer)state.getValue(FluidBlock.levelProperty);
                // Level 0 becomes obsidian, and levels 1..4 become cobblestone, each followed by
                // spawnDrips and a true result. Levels 5 and above, or lava with no water
                // neighbour, leave the block alone and return false.
                if (level.intValue() == 0) {
                    world.setBlock(pos, ArgumentTypes.OBSIDIAN.getDefault());
                    this.spawnDrips(world, pos);
                    return (~0x3fee & 0x867) != 0x0;
                }
                if (level.intValue() <= (0x2874 & ~0x6e7a)) {
                    world.setBlock(pos, ArgumentTypes.COBBLESTONE.getDefault());
                    this.spawnDrips(world, pos);
                    return (~0x73be & 0x20b) != 0x0;
                }
            }
        }
        return (0x4f & ~0x6bff) != 0x0;
    }
    
    @Override
    public void updateFlow(final World2 world, final ArgumentFilter pos, final ArgumentConfig state, final AbstractAttribute neighborBlock) {
        this.checkForMixing(world, pos, state);
    }
    
    public Vec3Point getFlowDirection(final QuadCollector world, final ArgumentFilter pos) {
        Vec3Point flow = new Vec3Point(0.0, 0.0, 0.0);
        // Each neighbour adds its offset times a level difference, so the vector leans toward
        // higher level numbers. For example, at level 2 with a level-5 neighbour at +x, that
        // neighbour adds +3 to x.
        final int level = this.getEffectiveLevel(world, pos);
        for (final Direction facing : (Iterable<Direction>) RandomHolder.values) {
            final ArgumentFilter neighbor = pos.offset(facing);
            int neighborLevel = this.getEffectiveLevel(world, neighbor);
            // The neighbour is not this fluid. If it is also not solid, the block beneath it is
            // checked; when that holds this fluid, the difference is belowLevel - (level - 8). For
            // example, level 2 with level 0 below the neighbour gives 0 - (2 - 8) = 6.
            if (neighborLevel < 0) {
                if (!world.resolveTarget(neighbor).getBlock().getMaterial().isSolid()) {
                    neighborLevel = this.getEffectiveLevel(world, neighbor.down());
                    if (neighborLevel >= 0) {
                        final int difference = neighborLevel - (level - (0x518 & ~0x7df7));
                        flow = flow.addVector((neighbor.getX() - pos.getX()) * difference, (neighbor.getY() - pos.getY()) * difference, (neighbor.getZ() - pos.getZ()) * difference);
                    }
                }
            }
            else if (neighborLevel >= 0) {
                // Same fluid next door: a plain level difference, using the effective levels from
                // getEffectiveLevel.
                final int difference = neighborLevel - level;
                flow = flow.addVector((neighbor.getX() - pos.getX()) * difference, (neighbor.getY() - pos.getY()) * difference, (neighbor.getZ() - pos.getZ()) * difference);
            }
        }
        // Reads the raw property at pos with no material check. At 8 or above, the first neighbour
        // that canReplace accepts (either itself or the position at its getXNeighbor) normalises
        // the sum and adds -6 to y, then the loop stops.
        if (((Integer) world.resolveTarget(pos).getValue(FluidBlock.levelProperty)).intValue() >= (0x288 & 0x2118)) {
            for (final Direction facing : (Iterable<Direction>) RandomHolder.values) {
                final ArgumentFilter neighbor = pos.offset(facing);
                if (this.canReplace(world, neighbor, facing) || this.canReplace(world, neighbor.getXNeighbor(), facing)) {
                    flow = flow.normalize().addVector(0.0, -5.75 * 1.0434782608695652, 0.0);
                    break;
                }
            }
        }
        // The returned vector is normalised on both paths, so only its direction carries meaning
        // for getFlowVector and getFlowSpeed.
        return flow.normalize();
    }
    
    public void spawnDrips(final World2 world, final ArgumentFilter pos) {
        final double x = pos.getX();
        final double y = pos.getY();
        final double z = pos.getZ();
        // Plays a sound at the block centre with volume 0.5 and pitch 2.6 plus a spread of up to
        // ±0.8, taken from two world.random draws.
        world.playSound(x + 0.03225806451612903 * 15.5, y + 2.03125 * 0.24615384615384617, z + 0.45402298850574707 * 1.1012658227848102, Strings.strings[0x124e & ~0x3db2], 0.05882353f * 8.5f, 1.7858586f * 1.4558823f + (world.random.nextFloat() - world.random.nextFloat()) * (0.31111112f * 2.5714285f));
        // Spawns eight large smoke particles at y + 1.2, at random x and z positions drawn from
        // Math.random rather than world.random.
        for (int index = 0x1051 & 0x6686; index < (0x40a9 & ~0x4fe3); ++index) {
            world.spawnParticle(ParticleType.SMOKE_LARGE, x + Math.random(), y + 0.64 * 1.875, z + Math.random(), 0.0, 0.0, 0.0, new int[0x4092 & 0x1]);
        }
    }
    
    @Override
    public int getSpawnWeight(final Random rng) {
        // Evaluates to 0.
        return ~0x7f7c & 0x600c;
    }
    
    @Override
    public boolean isFalling(final ArgumentConfig state, final boolean includeLiquids) {
        // True only when includeLiquids is set and the level is 0.
        return includeLiquids && ((Integer) state.getValue(FluidBlock.levelProperty)).intValue() == 0 ? ((~0x6d9a & 0x241b) != 0x0) : ((~0x3a7e & 0x200) != 0x0);
    }
    
    @Override
    public int getSpreadDistance(final QuadCollector world, final ArgumentFilter pos, final int renderPass) {
        // Water asks WaterColorHelper. Every other material gets 0xFFFFFF, because the two masks
        // share no bits in the top byte.
        return (this.maxSpan == ArgumentRegistry.WATER) ? WaterColorHelper.getWaterColor(world, pos) : (0x51ffffff & 0x84ffffff);
    }
    
    @Override
    public int getFlowLimit(final World2 world) {
        // Water gives 5. Lava gives 10 when world.provider.isEnabled() is true and 30 otherwise.
        // Any other material gives 0.
        return (this.maxSpan == ArgumentRegistry.WATER) ? (0x1405 & 0x40dd) : ((this.maxSpan == ArgumentRegistry.LAVA) ? (world.provider.isEnabled() ? (~0x71f1 & 0x400a) : (0x601e & 0x14df)) : (0xe12 & 0x6180));
    }
    
    @Override
    public boolean canConnectTo(final QuadCollector world, final ArgumentFilter pos, final Direction side) {
        final Material material = world.resolveTarget(pos).getBlock().getMaterial();
        // The same fluid gives false, any other block on the UP side gives true, and the rest
        // defers to the superclass.
        return (material == this.maxSpan) ? ((~0x7cad & 0x2420) != 0x0) : ((side == ActionType.UP) ? ((0x2665 & 0x4101) != 0x0) : super.canConnectTo(world, pos, side));
    }
    
    static {
        // Runs when the class loads, before any constructor reads levelProperty, and creates it
        // with the bounds 0 and 15.
        FluidBlock.levelProperty = IntegerRange.create(Strings.strings[~0x7f06 & 0x447b], ~0x7fbf & 0x1a07, 0x101f & 0x288f);
    }
}
