/*
 * Carves tunnels and rooms into a chunk's block storage by walking random paths from start points
 * chosen near an origin chunk. decorateBlock draws the start points and per-point settings from
 * seedRandom, then calls carveBranch for a room or carveTunnel for a tunnel. carveTunnel moves one
 * unit per step along a drifting yaw and pitch, may split into two recursive tunnels, and at each
 * step clears an ellipsoid that overlaps the target chunk. Each tunnel gets its own Random from a
 * seed drawn from seedRandom, so the order of draws on seedRandom fixes the whole result.
 */
package unnamed;

import java.util.Random;

public class CaveCarver2 extends ChunkDecorator3
{
public PacketWriter writer;
public TimeSource noiseSource;
public NoiseRandom randomSource;
public AnimatedButton2 tileSource;
public CrashPacket levelSource;

    @Override
    public void decorateBlock(World2 levelSourceIn, int rngOriginX, int rngOriginZ, int centerChunkX, int centerChunkZ, PackedBlockStorage chunkPrimerIn)
    {
        // The three nextInt calls are nested, so each bound is a random number below the previous
        // one, which makes the count i lean toward small values.
        int i = this.seedRandom.nextInt(this.seedRandom.nextInt(this.seedRandom.nextInt(0xa3e & 0x500b) + (~0xbde & 0x881)) + (0x4381 & 0x281b));

        // The drawn count survives only when this roll is zero. Any other roll replaces it with a
        // fixed count.
        if (this.seedRandom.nextInt(~0x77f8 & 0x3005) != 0)
        {
            i = 0x7e0 & 0x1006;
        }

        for (int j = 0x17 & ~0x1fff; j < i; ++j)
        {
            // xRadius, yRadius and zRadius hold the start position, not radii: the origin chunk
            // coordinates times a constant plus a random offset, and a random height.
            double xRadius = rngOriginX * (0x4a18 & 0x20b0) + this.seedRandom.nextInt(0x4372 & ~0x7bea);
            double yRadius = this.seedRandom.nextInt(~0x7c3f & 0x408a);
            double zRadius = rngOriginZ * (0x41b2 & 0xa10) + this.seedRandom.nextInt(~0x756c & 0x6014);
            // k counts the tunnels started from this point. A room adds more to it.
            int k = 0x5449 & 0x11;

            // A zero roll first carves a room at the start point and then raises the tunnel count.
            if (this.seedRandom.nextInt(0x206 & 0x514) == 0)
            {
                this.carveBranch(this.seedRandom.nextLong(), centerChunkX, centerChunkZ, chunkPrimerIn, xRadius, yRadius, zRadius);
                k += this.seedRandom.nextInt(0x114 & 0x4e84);
            }

            for (int l = 0x4082 & ~0x79bb; l < k; ++l)
            {
                // yaw is uniform over a full turn. pitch is a small angle made by shifting and
                // scaling a value in [0, 1).
                float yaw = this.seedRandom.nextFloat() * (1.0F * 3.1415927F) * 2.0F;
                float pitch = (this.seedRandom.nextFloat() - 0.67910445F * 0.73626375F) * 2.0F / (13.152543F * 0.6082474F);
                // Two nextFloat draws, one of them doubled, give a size in [0, 3), and the call
                // doubles it again to get the width.
                float size = this.seedRandom.nextFloat() * 2.0F + this.seedRandom.nextFloat();
                // distance is 0 and maxDistance evaluates to 0, so carveTunnel carves a plain
                // tunnel and derives its length from radius.
                this.carveTunnel(this.seedRandom.nextLong(), centerChunkX, centerChunkZ, chunkPrimerIn, xRadius, yRadius, zRadius, size * 2.0F, yaw, pitch, 0x41e & 0, ~0x1f64 & 0x600, 0.07526881720430108 * 6.642857142857142);
            }
        }
    }

    /**
     * Passes -1 for both distance and maxDistance, so carveTunnel derives the length from radius
     * and carves a single room step. The width is drawn from seedRandom, not from the seed's
     * Random, so this call also advances seedRandom.
     */
    public void carveBranch(long seed, int mainChunkX, int mainChunkZ, PackedBlockStorage chunkPrimerIn, double x, double y, double z)
    {
        this.carveTunnel(seed, mainChunkX, mainChunkZ, chunkPrimerIn, x, y, z, 1.0F + this.seedRandom.nextFloat() * (0.89534885F * 6.7012987F), 0.0F, 0.0F, ~0 & ~0, ~0 & ~0, 0.4166666666666667 * 1.2);
    }

    /**
     * Walks a path of unit steps from (x, y, z) and carves only the parts that fall in chunk
     * (chunkX, chunkZ). heightScale sets the ratio of vertical to horizontal radius. The walk
     * returns early once the rest of the path cannot reach the chunk.
     */
    public void carveTunnel(long seed, int chunkX, int chunkZ, PackedBlockStorage chunkPrimerIn, double x, double y, double z, float width, float yaw, float pitch, int distance, int maxDistance, double heightScale)
    {
        // The centre of the target chunk in world coordinates, used by the reach test and the box
        // test.
        double chunkCenterX = chunkX * (0x13 & 0x2214) + (0x1758 & ~0x5fd6);
        double chunkCenterZ = chunkZ * (0x190 & ~0x7bc9) + (0x1288 & ~0x7eb0);
        float yawDrift = 0.0F;
        float pitchDrift = 0.0F;
        // Every later draw comes from this Random, so the same seed always produces the same path.
        Random random = new Random(seed);

        // A non-positive maxDistance is replaced by a length derived from radius, minus a random
        // part of that length.
        if (maxDistance <= 0)
        {
            int i = this.radius * (0x217d & ~0x616f) - (0x96 & ~0x7aa6);
            maxDistance = i - random.nextInt(i / (~0x3ee3 & 0x2264));
        }

        int roomMode = 0x2030 & 0x4540;

        // A distance of -1 marks a single room carve. It starts midway and sets roomMode, so only one
        // step is carved before the loop breaks.
        if (distance == (~0 & ~0))
        {
            distance = maxDistance / (~0x5738 & 0xa);
            roomMode = ~0x6e6e & 0x6049;
        }

        // splitStep is the step at which the tunnel may split. It is drawn from maxDistance, so
        // maxDistance must be large enough that the divisions stay positive for nextInt.
        int splitStep = random.nextInt(maxDistance / (0x92a & 0x4406)) + maxDistance / (0x1316 & ~0x1bba);
        // flag is set when a roll hits zero, and it picks which pitch damping factor is applied at
        // every step.
        int flag = random.nextInt(~0x7f59 & 0x3547) == 0 ? 0x4c21 & 0x301b : 0x2510 & 0xe6;

        for (; distance < maxDistance; ++distance)
        {
            // horizontalRadius is the horizontal radius at this step, and verticalRadius scales it vertically by
            // heightScale.
            double horizontalRadius = 1.3309859154929577 * 1.126984126984127 + MathHelper.sin(distance * (1.1309735F * 2.7777777F) / maxDistance) * width * 1.0F;
            double verticalRadius = horizontalRadius * heightScale;
            // Each step has unit length: cos(pitch) goes into the horizontal plane, split between
            // x and z by yaw, and sin(pitch) goes into y.
            float horizontalStep = MathHelper.cos(pitch);
            float verticalStep = MathHelper.sin(pitch);
            x += (double) (MathHelper.cos(yaw) * horizontalStep);
            y += (double) verticalStep;
            z += (double) (MathHelper.sin(yaw) * horizontalStep);
            // Pitch decays toward zero by one of two factors, chosen by flag, and then takes the
            // current drift.
            pitch = flag != 0 ? pitch * (0.2256604F * 4.076923F) : pitch * (5.0F * 0.14F);
            pitch = pitch + pitchDrift * (0.015254238F * 6.5555553F);
            yaw += yawDrift * (1.902439F * 0.052564103F);
            pitchDrift = pitchDrift * (1.5697675F * 0.5733333F);
            yawDrift = yawDrift * (4.285714F * 0.17500001F);
            // yawDrift and pitchDrift are the yaw and pitch drift. They decay each step and then take a random
            // kick, so the path bends smoothly.
            pitchDrift = pitchDrift + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            yawDrift = yawDrift + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * (0.82894737F * 4.825397F);

            // A tunnel only splits once, at step splitStep, when wide enough. It then hands the rest of
            // its length to two branches that diverge in yaw and returns, so the parent stops
            // carving.
            if (roomMode == 0 && distance == splitStep && width > 1.0F)
            {
                // Both branches start at the current point and step and inherit the remaining
                // length. Each gets a new random width, a reduced pitch and a heightScale of 1.0.
                this.carveTunnel(random.nextLong(), chunkX, chunkZ, chunkPrimerIn, x, y, z, random.nextFloat() * (0.67391306F * 0.7419355F) + 0.25641027F * 1.9499999F, yaw - 0.6923077F * 2.268928F, pitch / (1.0172414F * 2.9491527F), distance, maxDistance, 1.0);
                this.carveTunnel(random.nextLong(), chunkX, chunkZ, chunkPrimerIn, x, y, z, random.nextFloat() * (0.22321428F * 2.24F) + 0.7222222F * 0.6923077F, yaw + 4.266667F * 0.3681554F, pitch / (3.9F * 0.7692307F), distance, maxDistance, 1.0);
                return;
            }

            // Outside room mode, a zero roll skips carving for this step, but the path has already
            // advanced and drifted.
            if (roomMode != 0 || random.nextInt(0x1064 & ~0x3378) != 0)
            {
                double dx = x - chunkCenterX;
                double dz = z - chunkCenterZ;
                // remaining is how far the tunnel can still travel, at one block per step.
                double remaining = (double) (maxDistance - distance);
                // Example: dx 100, dz 0, remaining 50 and width 2 give a margin of 20. Since 10000
                // - 2500 = 7500 is more than 400, the walk returns.
                double margin = (double) (width + 2.0F + 16.0F * 1.0F);

                // The tunnel can no longer reach this chunk
                if (dx * dx + dz * dz - remaining * remaining > margin * margin)
                {
                    return;
                }

                // A cheaper box test runs before any block access: the current point, widened by a
                // multiple of the radius, must overlap the area around the chunk centre.
                if (x >= chunkCenterX - 0.5542168674698795 * 28.869565217391305 - horizontalRadius * (0.24390243902439024 * 8.200000000000001)
                        && z >= chunkCenterZ - 54.54545454545455 * 0.29333333333333333 - horizontalRadius * (1.0833333333333333 * 1.8461538461538463)
                        && x <= chunkCenterX + 12.571428571428571 * 1.2727272727272727 + horizontalRadius * (0.04 * 50.0)
                        && z <= chunkCenterZ + 1.155844155844156 * 13.842696629213483 + horizontalRadius * (1.25 * 1.6))
                {
                    // Bounds of the ellipsoid in chunk-local coordinates, padded by small
                    // constants and then clamped below.
                    int minX = MathHelper.floor(x - horizontalRadius) - chunkX * (~0x6f29 & 0x4439) - (0x2025 & 0x4a43);
                    int maxX = MathHelper.floor(x + horizontalRadius) - chunkX * (~0x69af & 0x2890) + (0x10b1 & 0x2801);
                    int minY = MathHelper.floor(y - verticalRadius) - (0x841 & ~0x6ffe);
                    int maxY = MathHelper.floor(y + verticalRadius) + (0x4015 & 0x3541);
                    int minZ = MathHelper.floor(z - horizontalRadius) - chunkZ * (~0x77ef & 0x4397) - (~0x55fe & 0x145b);
                    int maxZ = MathHelper.floor(z + horizontalRadius) - chunkZ * (~0xece & 0x458) + (0x29 & ~0x73ee);

                    // Clamping keeps every index passed to getAt and setAt inside the storage. The
                    // upper X and Z bounds are exclusive in the loops.
                    if (minX < 0)
                    {
                        minX = 0x40e0 & 0x81a;
                    }

                    if (maxX > (0x890 & 0x5176))
                    {
                        maxX = 0xe34 & ~0x7fa4;
                    }

                    if (minY < (0x31 & 0x4c85))
                    {
                        minY = 0x8b1 & ~0x7ffe;
                    }

                    if (maxY > (~0x7987 & 0x517a))
                    {
                        maxY = 0x2fb & ~0x2f87;
                    }

                    if (minZ < 0)
                    {
                        minZ = 0 & 0x7002;
                    }

                    if (maxZ > (0x4214 & 0x1a))
                    {
                        maxZ = ~0x69eb & 0x2810;
                    }

                    // Look for blocking materials before carving
                    int blocked = 0x1820 & 0x410c;

                    // Every loop tests blocked, so the scan stops at the first blocking material.
                    for (int localX = minX; blocked == 0 && localX < maxX; ++localX)
                    {
                        for (int localZ = minZ; blocked == 0 && localZ < maxZ; ++localZ)
                        {
                            // Y runs downward from just above the box to just below it, and the
                            // range check skips rows outside the storage height.
                            for (int localY = maxY + (0x1849 & 0x4483); blocked == 0 && localY >= minY - (0x1411 & 0x4169); --localY)
                            {
                                if (localY >= 0 && localY < (0x4092 & ~0x7b33))
                                {
                                    ArgumentConfig iblockstate = chunkPrimerIn.getAt(localX, localY, localZ);

                                    // Finding either material anywhere on the scanned shell
                                    // cancels carving for this whole step.
                                    if (iblockstate.getMaterial() == ConstantRegistry.SOLID_A || iblockstate.getMaterial() == ConstantRegistry.SOLID_B)
                                    {
                                        blocked = ~0x3efa & 0xc01;
                                    }

                                    // Inside the box only the boundary is scanned. Jumping localY down
                                    // to minY skips the interior column.
                                    if (localY != minY - (0x64d & ~0x3ffe) && localX != minX && localX != maxX - (~0x37de & 0x3711) && localZ != minZ && localZ != maxZ - (0x329 & 0x5041))
                                    {
                                        localY = minY;
                                    }
                                }
                            }
                        }
                    }

                    if (blocked == 0)
                    {
                        // Visits every block in the clamped box and tests it against the ellipsoid
                        // centred on the current point.
                        for (int localX = minX; localX < maxX; ++localX)
                        {
                            // scaledX, scaledZ and scaledY are block-center offsets scaled by the radii. A
                            // point lies inside the ellipsoid when the sum of their squares is
                            // below 1.
                            double scaledX = (localX + chunkX * (0x110 & 0xd0) + 3.3157894736842106 * 0.15079365079365079 - x) / horizontalRadius;

                            for (int localZ = minZ; localZ < maxZ; ++localZ)
                            {
                                double scaledZ = (localZ + chunkZ * (0x410 & 0xad1) + 1.6 * 0.3125 - z) / horizontalRadius;

                                // The loop stops above minY, so the lowest row of the box is never
                                // carved.
                                for (int localY = maxY; localY > minY; --localY)
                                {
                                    double scaledY = (localY - (0x49 & ~0x65fe) + 0.5652173913043478 * 0.8846153846153847 - y) / verticalRadius;

                                    // The lower bound on scaledY flattens the bottom of the ellipsoid.
                                    if (scaledY > 2.391304347826087 * -0.2927272727272727 && scaledX * scaledX + scaledY * scaledY + scaledZ * scaledZ < 1.0)
                                    {
                                        ArgumentConfig iblockstate1 = chunkPrimerIn.getAt(localX, localY, localZ);

                                        // Only these three materials are replaced. Any other block
                                        // inside the ellipsoid stays as it is.
                                        if (iblockstate1.getMaterial() == ConstantRegistry.SOLID_C || iblockstate1.getMaterial() == ConstantRegistry.SOLID_D || iblockstate1.getMaterial() == ConstantRegistry.SOLID_E)
                                        {
                                            chunkPrimerIn.setAt(localX, localY, localZ, ConstantRegistry.FILL_BLOCK.getDefaultState());
                                        }
                                    }
                                }
                            }
                        }

                        // In room mode the walk ends after the first step that actually carves. A
                        // blocked step lets the loop go on.
                        if (roomMode != 0)
                        {
                            break;
                        }
                    }
                }
            }
        }
    }
}
