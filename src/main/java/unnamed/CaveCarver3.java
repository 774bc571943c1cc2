/*
 * Carves random tunnels into a chunk's packed block storage. decorateBlock gives each call a
 * one-in-fifty chance to pick a start point inside chunk (i, j) and hands it to carveTunnel with a
 * random heading, pitch and width. carveTunnel seeds its own Random, fills noiseWeights with
 * per-layer noise, and then walks the tunnel one unit step at a time. At each step near chunk
 * (blockX, blockZ) it turns stone, dirt and grass inside a noisy ellipsoid into air, or into lava
 * in low layers, unless water lies in the step's box. seedRandom, radius and worldSource are
 * inherited, and noiseWeights is rewritten at the start of every carveTunnel call.
 */
package unnamed;

import java.util.Random;

public class CaveCarver3 extends ChunkDecorator3
{
    public ListIteratorWrapper biomeMap;
    public AttributeModifier chunkSource;
    public DefaultStyleProvider carveConfig;
    public GenerationContext generationContext;
    /**
     * Only indices 0 to 255 are written and read; each carveTunnel call overwrites them before
     * carving.
     */
    public float[] noiseWeights = new float[1024];

    /**
     * Occasionally starts a tunnel at a random point within the given chunk.
     */
    @Override
    public void decorateBlock(final World2 world2, final int i, final int j, final int blockX, final int blockZ, final PackedBlockStorage blockStorage)
    {
        // One in fifty calls starts a tunnel; the others return without touching the storage.
        if (seedRandom.nextInt(50) == 0)
        {
            double centreX = i * 16 + seedRandom.nextInt(16);
            // The bound of the outer nextInt is itself random (8 to 47), so heights fall in 20 to
            // 66 and lean toward the low end.
            double centreY = seedRandom.nextInt(seedRandom.nextInt(40) + 8) + 20;
            double centreZ = j * 16 + seedRandom.nextInt(16);

            // The loop below therefore runs exactly once per started tunnel.
            int noLocalTunnels = 1;

            for (int localTunnelNo = 0; localTunnelNo < noLocalTunnels; ++localTunnelNo)
            {
                // theta covers [0, 2π), phi covers [-0.125, 0.125) and tunnelSize covers [0, 6),
                // since the sum of the two floats lies in [0, 3) and is then doubled.
                float theta = seedRandom.nextFloat() * 3.1415927F * 2.0F;
                float phi = (seedRandom.nextFloat() - 0.5F) * 2.0F / 8.0F;
                float tunnelSize = (seedRandom.nextFloat() * 2.0F + seedRandom.nextFloat()) * 2.0F;
                // curLength 0 and branchPos 0 make carveTunnel choose a random length and walk it
                // from the start; heightRatio 3 makes the vertical radius three times the
                // horizontal one.
                this.carveTunnel(seedRandom.nextLong(), blockX, blockZ, blockStorage, centreX, centreY, centreZ, tunnelSize, theta, phi, 0, 0, 3.0D);
            }
        }
    }

    /**
     * Carves a tunnel step by step from the given start point, with a randomly varying
     * radius along its path.
     *
     * @param seed          The seed.
     * @param blockX        The x coordinate of the chunk being generated.
     * @param blockZ        The z coordinate of the chunk being generated.
     * @param blockStorage  The block storage of the chunk being generated.
     * @param locX1         The starting x coordinate.
     * @param locY1         The starting y coordinate.
     * @param locZ1         The starting z coordinate.
     * @param tunnelWidth   The size of the tunnel to generate.
     * @param direction     The angle of the tunnel in the horizontal plane.
     * @param altitude      The vertical angle of the tunnel.
     * @param curLength     The current step along the tunnel; -1 starts at the middle and carves only once.
     * @param branchPos     The total number of steps; a random length is chosen if not positive.
     * @param heightRatio   The vertical scale of the tunnel, in relation to horizontal scale.
     */
    public void carveTunnel(final long seed, final int blockX, final int blockZ, final PackedBlockStorage blockStorage, double locX1, double locY1, double locZ1, final float tunnelWidth, float direction, float altitude, int curLength, int branchPos, final double heightRatio)
    {
        // A private Random seeded only from the seed means the same seed and start values always
        // give the same path, whichever chunk is being carved.
        final Random rng = new Random(seed);
        // Centre of the target chunk in block coordinates; for example, blockX 2 gives 40.
        final double tunnelCentreX = blockX * 16 + 8;
        final double tunnelCentreZ = blockZ * 16 + 8;
        float deltaAltitude = 0.0F;
        float deltaDirection = 0.0F;

        if (branchPos <= 0)
        {
            // This local shadows the radius field. For example, a field value of 8 gives 112 and a
            // length from 85 to 112. A field value below 2 makes the bound of nextInt zero or
            // negative, which throws.
            int radius = this.radius * 16 - 16;
            branchPos = radius - rng.nextInt(radius / 4);
        }

        int methodInvocationNo = 0;

        // Single-step mode starts halfway along, carves every step without the one-in-four skip,
        // and returns after the first step that carves.
        if (curLength == -1)
        {
            curLength = branchPos / 2;
            methodInvocationNo = 1;
        }

        float noiseMultiplier = 1.0F;

        // The multiplier is re-rolled at layer 0 and with a one-in-three chance at each later
        // layer, so runs of layers share it. It lies in [1, 2), so the squared weight lies in [1,
        // 4) and narrows the horizontal cross-section at that height.
        for (int i = 0; i < 256; ++i)
        {
            if (i == 0 || rng.nextInt(3) == 0)
            {
                noiseMultiplier = 1.0F + rng.nextFloat() * rng.nextFloat() * 1.0F;
            }

            this.noiseWeights[i] = noiseMultiplier * noiseMultiplier;
        }

        for (; curLength < branchPos; ++curLength)
        {
            // The radius follows a sine arch along the length: 1.5 at both ends and 1.5 +
            // tunnelWidth in the middle. For example, width 4 at step 50 of 100 gives 5.5 and a
            // vertical radius of 16.5, before both are scaled by a random factor in [0.75, 1).
            double horizontalRadius = 1.5D + MathUtil.sin((float) curLength * 3.1415927F / (float) branchPos) * tunnelWidth * 1.0F;
            double verticalRadius = horizontalRadius * heightRatio;
            horizontalRadius *= rng.nextFloat() * 0.25D + 0.75D;
            verticalRadius *= rng.nextFloat() * 0.25D + 0.75D;
            final float cosAltitude = MathUtil.cos(altitude);
            final float sinAltitude = MathUtil.sin(altitude);
            // The position moves one unit along the current heading and pitch.
            locX1 += (MathUtil.cos(direction) * cosAltitude);
            locY1 += sinAltitude;
            locZ1 += (MathUtil.sin(direction) * cosAltitude);
            // The pitch decays toward level while the damped deltas take random nudges, which
            // makes the path wander smoothly.
            altitude = altitude * 0.7F + deltaAltitude * 0.05F;
            direction += deltaDirection * 0.05F;
            deltaAltitude *= 0.8F;
            deltaDirection *= 0.5F;
            deltaAltitude += (rng.nextFloat() - rng.nextFloat()) * rng.nextFloat() * 2.0F;
            deltaDirection += (rng.nextFloat() - rng.nextFloat()) * rng.nextFloat() * 4.0F;

            // In normal mode about one step in four skips the range check and the carving, but the
            // position has still advanced. nextInt(4) is drawn only in normal mode, which keeps
            // the random sequence fixed for a given mode.
            if (methodInvocationNo != 0 || rng.nextInt(4) != 0)
            {
                final double distanceFromTunnelCentre = locX1 - tunnelCentreX;
                final double distanceFromTunnelCentre2 = locZ1 - tunnelCentreZ;
                final double distanceFromTunnelEnd = branchPos - curLength;
                final double radialDistFromTunnelEnds = tunnelWidth + 2.0F + 16.0F;
                // If the squared horizontal distance from the chunk centre, less the squared
                // number of steps left, exceeds (tunnelWidth + 18) squared, the tunnel can no
                // longer reach this chunk. For example, width 4 gives a limit of 484; a distance
                // of 50 with 20 steps left gives 2100, so the method returns.
                final double radialSquaredDistFromTunnelEnds = distanceFromTunnelCentre * distanceFromTunnelCentre + distanceFromTunnelCentre2 * distanceFromTunnelCentre2 - distanceFromTunnelEnd * distanceFromTunnelEnd;

                if (radialSquaredDistFromTunnelEnds > radialDistFromTunnelEnds * radialDistFromTunnelEnds)
                {
                    return;
                }

                // Only steps within 16 plus twice the radius of the chunk centre, in both x and z,
                // are carved.
                if (locX1 >= tunnelCentreX - 16.0D - horizontalRadius * 2.0D && locZ1 >= tunnelCentreZ - 16.0D - horizontalRadius * 2.0D && locX1 <= tunnelCentreX + 16.0D + horizontalRadius * 2.0D && locZ1 <= tunnelCentreZ + 16.0D + horizontalRadius * 2.0D)
                {
                    // The box is converted to chunk-local coordinates with a one-block margin,
                    // then clamped to 0 to 16 in x and z, where the maxima are exclusive, and to 1
                    // to 248 in y.
                    int minX = MathUtil.floor(locX1 - horizontalRadius) - blockX * 16 - 1;
                    int maxX = MathUtil.floor(locX1 + horizontalRadius) - blockX * 16 + 1;
                    int minY = MathUtil.floor(locY1 - verticalRadius) - 1;
                    int maxY = MathUtil.floor(locY1 + verticalRadius) + 1;
                    int minZ = MathUtil.floor(locZ1 - horizontalRadius) - blockZ * 16 - 1;
                    int maxZ = MathUtil.floor(locZ1 + horizontalRadius) - blockZ * 16 + 1;

                    if (minX < 0)
                    {
                        minX = 0;
                    }

                    if (maxX > 16)
                    {
                        maxX = 16;
                    }

                    if (minY < 1)
                    {
                        minY = 1;
                    }

                    if (maxY > 248)
                    {
                        maxY = 248;
                    }

                    if (minZ < 0)
                    {
                        minZ = 0;
                    }

                    if (maxZ > 16)
                    {
                        maxZ = 16;
                    }

                    // Edge columns of the box are scanned over their full height. Interior columns
                    // jump straight to minY after their top cell, so only their top and bottom
                    // cells are checked. Any flowing or still water cancels carving for this step.
                    boolean flag = false;

                    for (int x = minX; !flag && x < maxX; ++x)
                    {
                        for (int z = minZ; !flag && z < maxZ; ++z)
                        {
                            for (int y = maxY + 1; !flag && y >= minY - 1; --y)
                            {
                                if (y >= 0 && y < 256)
                                {
                                    DataProvider iblockstate = blockStorage.getAt(x, y, z);

                                    if (iblockstate.getMetadata() == ConstantRegistry.flowingWater || iblockstate.getMetadata() == ConstantRegistry.water)
                                    {
                                        flag = true;
                                    }

                                    if (y != minY - 1 && x != minX && x != maxX - 1 && z != minZ && z != maxZ - 1)
                                    {
                                        y = minY;
                                    }
                                }
                            }
                        }
                    }

                    if (!flag)
                    {
                        final PositionedEntity blockpos = new PositionedEntity();

                        for (int x = minX; x < maxX; ++x)
                        {
                            // The offset is measured from the block's centre, 0.5 in from its
                            // corner, and normalised by the radius, so 1.0 is the ellipsoid edge.
                            final double distFromCentreInX = ((x + blockX * 16 + 0.5D - locX1) / horizontalRadius);

                            for (int z = minZ; z < maxZ; ++z)
                            {
                                final double distFromCentreInZ = ((z + blockZ * 16 + 0.5D - locZ1) / horizontalRadius);
                                int offset = 0;

                                // Only columns inside the unit circle can hold carved cells.
                                if (distFromCentreInX * distFromCentreInX + distFromCentreInZ * distFromCentreInZ < 1.0D)
                                {
                                    // The cell at y is treated as layer y - 1 for its distance,
                                    // its noise weight and the lava threshold.
                                    for (int y = maxY; y > minY; --y)
                                    {
                                        final double distFromCentreInY = ((y - 1 + 0.5D - locY1) / verticalRadius);

                                        // Set if the distance from the ellipsoid's centreline is within the given range.
                                        if ((distFromCentreInX * distFromCentreInX + distFromCentreInZ * distFromCentreInZ) * this.noiseWeights[y - 1] + distFromCentreInY * distFromCentreInY / 6.0D < 1.0D)
                                        {
                                            final DataProvider iblockstate1 = blockStorage.getAt(x, y, z);

                                            // The column flag is reset for each column, so it
                                            // records only grass removed higher up in the same
                                            // column.
                                            if (iblockstate1.getMetadata() == ConstantRegistry.grass)
                                            {
                                                offset = 1;
                                            }

                                            if (iblockstate1.getMetadata() == ConstantRegistry.stone || iblockstate1.getMetadata() == ConstantRegistry.dirt || iblockstate1.getMetadata() == ConstantRegistry.grass)
                                            {
                                                // Cells treated as layers 0 to 9 (y up to 10) become
                                                // lava instead of air.
                                                if (y - 1 < 10)
                                                {
                                                    blockStorage.setAt(x, y, z, ConstantRegistry.lava.getDefaultState());
                                                }
                                                else
                                                {
                                                    blockStorage.setAt(x, y, z, ConstantRegistry.air.getDefaultState());

                                                    // When grass was removed above, exposed dirt below
                                                    // becomes the top block of the biome at that column,
                                                    // looked up in world coordinates at height 0.
                                                    if (offset != 0 && blockStorage.getAt(x, y - 1, z).getMetadata() == ConstantRegistry.dirt)
                                                    {
                                                        blockpos.setPos(x + blockX * 16, 0, z + blockZ * 16);
                                                        blockStorage.setAt(x, y - 1, z, this.worldSource.getBiome(blockpos).topBlock);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (methodInvocationNo != 0)
                        {
                            return;
                        }
                    }
                }
            }
        }
    }
}
