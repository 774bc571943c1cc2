/*
 * Carves tunnels into a chunk's PackedBlockStorage using seeded random walks. decorateBlock picks
 * start points inside the source chunk and launches tunnels from them, some preceded by one short,
 * wide segment from addTunnel. carveTunnel moves a point along yaw and pitch and clears an
 * ellipsoid at each step, clipped to the target chunk. A walk may split into two side tunnels and
 * then stop. Each walk draws from its own Random, seeded with a value taken from seedRandom.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Random;

public class CaveGenerator extends ChunkDecorator3
{
    public GenerationSettings settings;

    /**
     * step -1 makes carveTunnel start halfway and stop after its first carved segment, and
     * maxSteps -1 lets it compute the length. Width is 1 to 7, and verticalScale 0.5 halves the
     * height.
     */
    public void addTunnel(long seed, int chunkX, int chunkZ, PackedBlockStorage primer, double x, double y, double z)
    {
        carveTunnel(seed, chunkX, chunkZ, primer, x, y, z, 1.0F + this.seedRandom.nextFloat() * 6.0F, 0.0F, 0.0F, -1, -1, 0.5D);
    }
    
    @Override
    public void decorateBlock(World2 world, int sourceChunkX, int sourceChunkZ, int chunkX, int chunkZ, PackedBlockStorage primer)
    {
        // The triple nesting skews the count low: the result is 0 to 14, with small values most
        // likely. Only about one source chunk in seven keeps it.
        int tunnelCount = this.seedRandom.nextInt(this.seedRandom.nextInt(this.seedRandom.nextInt(15) + 1) + 1);

        if (this.seedRandom.nextInt(7) != 0)
        {
            tunnelCount = 0;
        }

        for (int j = 0; j < tunnelCount; ++j)
        {
            double x = (double)(sourceChunkX * 16 + this.seedRandom.nextInt(16));
            // The nested draw gives a height from 0 to 126, weighted toward low values.
            double y = (double)this.seedRandom.nextInt(this.seedRandom.nextInt(120) + 8);
            double z = (double)(sourceChunkZ * 16 + this.seedRandom.nextInt(16));
            int branchCount = 1;

            // One start in four first gets a short, wide segment, plus up to three extra tunnels
            // from the same point.
            if (this.seedRandom.nextInt(4) == 0)
            {
                this.addTunnel(this.seedRandom.nextLong(), chunkX, chunkZ, primer, x, y, z);
                branchCount += this.seedRandom.nextInt(4);
            }

            for (int branch = 0; branch < branchCount; ++branch)
            {
                float yaw = this.seedRandom.nextFloat() * ((float)Math.PI * 2F);
                float pitch = (this.seedRandom.nextFloat() - 0.5F) * 2.0F / 8.0F;
                // Width falls in [0, 3). One time in ten it is then multiplied by a factor from 1
                // to just under 4.
                float width = this.seedRandom.nextFloat() * 2.0F + this.seedRandom.nextFloat();

                if (this.seedRandom.nextInt(10) == 0)
                {
                    width *= this.seedRandom.nextFloat() * this.seedRandom.nextFloat() * 3.0F + 1.0F;
                }

                this.carveTunnel(this.seedRandom.nextLong(), chunkX, chunkZ, primer, x, y, z, width, yaw, pitch, 0, 0, 1.0D);
            }
        }
    }

    /**
     * Moves one block per step and randomly drifts yaw and pitch, carving only within chunk
     * chunkX, chunkZ of primer. The Random seeded from seed makes the same arguments give the same
     * path.
     */
    public void carveTunnel(long seed, int chunkX, int chunkZ, PackedBlockStorage primer, double x, double y, double z, float width, float yaw, float pitch, int step, int maxSteps, double verticalScale)
    {
        double centerX = (double)(chunkX * 16 + 8);
        double centerZ = (double)(chunkZ * 16 + 8);
        float yawChange = 0.0F;
        float pitchChange = 0.0F;
        Random random = new Random(seed);

        // maxSteps <= 0 means the length is derived from radius: with radius 8, limit is 112 and
        // the walk lasts 85 to 112 steps. radius below 2 gives nextInt a bound of 0 or less, which
        // throws.
        if (maxSteps <= 0)
        {
            int limit = this.radius * 16 - 16;
            maxSteps = limit - random.nextInt(limit / 4);
        }

        boolean singleStep = false;

        // step -1 starts the walk at its midpoint, where the width term is largest.
        if (step == -1)
        {
            step = maxSteps / 2;
            singleStep = true;
        }

        // The split point lies from a quarter to just under three quarters of the way along.
        // maxSteps must be at least 2 here.
        int branchStep = random.nextInt(maxSteps / 2) + maxSteps / 4;

        // One tunnel in six keeps its slope longer, because pitch decays by 0.92 per step instead
        // of 0.7.
        for (boolean steep = random.nextInt(6) == 0; step < maxSteps; ++step)
        {
            // The radius follows sin over the walk: 1.5 at both ends and 1.5 + width at the
            // midpoint, so 3.5 for width 2.
            double horizontalRadius = 1.5D + (double)(MathUtil.sin((float)step * (float)Math.PI / (float)maxSteps) * width * 1.0F);
            double verticalRadius = horizontalRadius * verticalScale;
            float cosPitch = MathUtil.cos(pitch);
            float sinPitch = MathUtil.sin(pitch);
            x += (double)(MathUtil.cos(yaw) * cosPitch);
            y += (double)sinPitch;
            z += (double)(MathUtil.sin(yaw) * cosPitch);

            if (steep)
            {
                pitch *= 0.92F;
            }
            else
            {
                pitch *= 0.7F;
            }

            // Turning is smoothed: yawChange and pitchChange decay each step and gather random
            // noise, and only a tenth of them feeds into the angles.
            pitch += pitchChange * 0.1F;
            yaw += yawChange * 0.1F;
            pitchChange *= 0.9F;
            yawChange *= 0.75F;
            pitchChange += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            yawChange += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;

            // A wide tunnel that is not single-step splits once, at branchStep, into two narrower
            // tunnels turned 90 degrees left and right. Both continue from this step to maxSteps,
            // and this walk ends.
            if (!singleStep && step == branchStep && width > 1.0F && maxSteps > 0)
            {
                this.carveTunnel(random.nextLong(), chunkX, chunkZ, primer, x, y, z, random.nextFloat() * 0.5F + 0.5F, yaw - ((float)Math.PI / 2F), pitch / 3.0F, step, maxSteps, 1.0D);
                this.carveTunnel(random.nextLong(), chunkX, chunkZ, primer, x, y, z, random.nextFloat() * 0.5F + 0.5F, yaw + ((float)Math.PI / 2F), pitch / 3.0F, step, maxSteps, 1.0D);
                return;
            }

            // Tunnels that are not single-step skip carving on about one step in four but still
            // move.
            if (singleStep || random.nextInt(4) != 0)
            {
                double distX = x - centerX;
                double distZ = z - centerZ;
                double remaining = (double)(maxSteps - step);
                double maxDistance = (double)(width + 2.0F + 16.0F);

                // Gives up once even a straight walk cannot get within width + 18 of the chunk
                // center. At distance 100 with 50 steps left and width 2, 10000 - 2500 exceeds
                // 400.
                if (distX * distX + distZ * distZ - remaining * remaining > maxDistance * maxDistance)
                {
                    return;
                }

                if (x >= centerX - 16.0D - horizontalRadius * 2.0D && z >= centerZ - 16.0D - horizontalRadius * 2.0D && x <= centerX + 16.0D + horizontalRadius * 2.0D && z <= centerZ + 16.0D + horizontalRadius * 2.0D)
                {
                    // Bounds are chunk-local and padded by one. The X and Z upper bounds are
                    // exclusive, and all bounds are clamped to the chunk and to heights 1 to 248.
                    int minX = MathUtil.floor(x - horizontalRadius) - chunkX * 16 - 1;
                    int maxX = MathUtil.floor(x + horizontalRadius) - chunkX * 16 + 1;
                    int minY = MathUtil.floor(y - verticalRadius) - 1;
                    int maxY = MathUtil.floor(y + verticalRadius) + 1;
                    int minZ = MathUtil.floor(z - horizontalRadius) - chunkZ * 16 - 1;
                    int maxZ = MathUtil.floor(z + horizontalRadius) - chunkZ * 16 + 1;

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

                    // Skip this segment if water is found in or around its bounds
                    boolean blocked = false;

                    // The scan covers one extra layer above and below the box. Border columns are
                    // checked at every height, but inner columns jump from the top layer to the
                    // bottom one, because by is set to minY and then decremented.
                    for (int bx = minX; !blocked && bx < maxX; ++bx)
                    {
                        for (int bz = minZ; !blocked && bz < maxZ; ++bz)
                        {
                            for (int by = maxY + 1; !blocked && by >= minY - 1; --by)
                            {
                                if (by >= 0 && by < 256)
                                {
                                    DataProvider state = primer.getAt(bx, by, bz);

                                    if (state.getMetadata() == ArgumentTypes.TYPE_A || state.getMetadata() == ArgumentTypes.TYPE_B)
                                    {
                                        blocked = true;
                                    }

                                    if (by != minY - 1 && bx != minX && bx != maxX - 1 && bz != minZ && bz != maxZ - 1)
                                    {
                                        by = minY;
                                    }
                                }
                            }
                        }
                    }

                    if (!blocked)
                    {
                        PositionedEntity mutablePos = new PositionedEntity();

                        for (int localX = minX; localX < maxX; ++localX)
                        {
                            // dx, dz and dy are offsets from the tunnel center in radius units, so
                            // a sum of squares below 1 lies inside the ellipsoid.
                            double dx = ((double)(localX + chunkX * 16) + 0.5D - x) / horizontalRadius;

                            for (int localZ = minZ; localZ < maxZ; ++localZ)
                            {
                                double dz = ((double)(localZ + chunkZ * 16) + 0.5D - z) / horizontalRadius;
                                boolean surfaceFound = false;

                                if (dx * dx + dz * dz < 1.0D)
                                {
                                    for (int localY = maxY; localY > minY; --localY)
                                    {
                                        double dy = ((double)(localY - 1) + 0.5D - y) / verticalRadius;

                                        // dy > -0.7 cuts off the lowest part of the ellipsoid,
                                        // giving a flat floor.
                                        if (dy > -0.7D && dx * dx + dy * dy + dz * dz < 1.0D)
                                        {
                                            DataProvider state = primer.getAt(localX, localY, localZ);
                                            // A null block above is treated as the TYPE_C default.
                                            DataProvider above = Objects.firstNonNull(primer.getAt(localX, localY + 1, localZ), ArgumentTypes.TYPE_C.getDefault());

                                            if (state.getMetadata() == ArgumentTypes.TYPE_D || state.getMetadata() == ArgumentTypes.TYPE_E)
                                            {
                                                surfaceFound = true;
                                            }

                                            if (this.canCarve(state, above))
                                            {
                                                // When localY is at most 10, the cleared block gets
                                                // TYPE_G instead of TYPE_C.
                                                if (localY - 1 < 10)
                                                {
                                                    primer.setAt(localX, localY, localZ, ArgumentTypes.TYPE_G.getDefault());
                                                }
                                                else
                                                {
                                                    primer.setAt(localX, localY, localZ, ArgumentTypes.TYPE_C.getDefault());

                                                    // A TYPE_N block above the hole becomes TYPE_L when
                                                    // its DIRECTION value is LightType.SKY, and TYPE_K
                                                    // otherwise.
                                                    if (above.getMetadata() == ArgumentTypes.TYPE_N)
                                                    {
                                                        primer.setAt(localX, localY + 1, localZ, above.getSortKey(EnumEntryList.DIRECTION) == LightType.SKY ? ArgumentTypes.TYPE_L.getDefault() : ArgumentTypes.TYPE_K.getDefault());
                                                    }

                                                    // surfaceFound stays set for lower blocks in this
                                                    // column. If TYPE_F lies beneath, it becomes the top
                                                    // block of the biome found at height 0 of the
                                                    // column.
                                                    if (surfaceFound && primer.getAt(localX, localY - 1, localZ).getMetadata() == ArgumentTypes.TYPE_F)
                                                    {
                                                        mutablePos.setPos(localX + chunkX * 16, 0, localZ + chunkZ * 16);
                                                        primer.setAt(localX, localY - 1, localZ, this.worldSource.getBiome(mutablePos).topBlock.getMetadata().getDefault());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Only a segment that was actually carved ends a single-step tunnel.
                        // Blocked or out-of-range steps keep walking.
                        if (singleStep)
                        {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * True for TYPE_H, TYPE_F, TYPE_D, TYPE_I, TYPE_J, TYPE_K, TYPE_L, TYPE_E and TYPE_M. TYPE_N
     * and TYPE_O count only when the material of the block above is not FLUID.
     */
    public boolean canCarve(DataProvider state, DataProvider above)
    {
        return state.getMetadata() == ArgumentTypes.TYPE_H ? true : (state.getMetadata() == ArgumentTypes.TYPE_F ? true : (state.getMetadata() == ArgumentTypes.TYPE_D ? true : (state.getMetadata() == ArgumentTypes.TYPE_I ? true : (state.getMetadata() == ArgumentTypes.TYPE_J ? true : (state.getMetadata() == ArgumentTypes.TYPE_K ? true : (state.getMetadata() == ArgumentTypes.TYPE_L ? true : (state.getMetadata() == ArgumentTypes.TYPE_E ? true : (state.getMetadata() == ArgumentTypes.TYPE_M ? true : (state.getMetadata() == ArgumentTypes.TYPE_N || state.getMetadata() == ArgumentTypes.TYPE_O) && above.getMetadata().getMaterial() != Material.FLUID))))))));
    }
}
