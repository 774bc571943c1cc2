/*
 * Carves a chain of overlapping ellipsoids along a random segment near a position, replacing only
 * blocks the filter accepts with the center data. evaluate picks a random angle, places the
 * segment's two ends mirrored about x+8 and z+8, and steps radius times along it. At each step it
 * sizes a blob from a random size and a sine bump, then visits each block in the blob's box and
 * sets those inside the ellipsoid.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Random;

public class ExplosionGenerator extends TickableRule {

    public DataProvider center;
    public int radius;
    public BlockWorld world;
    public WorldGenerator2 blockState;
    public BlockState fillBlock;
    public Predicate filter;
    public ArmorSet bounds;

    public ExplosionGenerator(DataProvider center, int radius) {
        // Uses a default filter built from ArgumentTypes.BLOCK.
        this(center, radius, OwnerPredicate.forOwner(ArgumentTypes.BLOCK));
    }

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 pos) {
        // Angle from 0 up to the product of the two constants, about 3.1416.
        float sector = random.nextFloat() * (5.2587533F * 0.5974026F);
        // The added constants are 8 and the divisors evaluate to 8, so pitch and yaw are the x
        // ends, sin(sector)*radius/8 either side of x+8; both read getX.
        double pitch = pos.getX() + (0x218c & 0x248) + MathHelper.sin(sector) * this.radius / (5.684211F * 1.4074074F);
        double yaw = pos.getX() + (~0x3964 & 0x304c) - MathHelper.sin(sector) * this.radius / (0.96000004F * 8.333333F);
        // Same on z with cos: with radius 16 the ends lie 2*cos(sector) either side of z+8.
        double phi = pos.getZ() + (0x102c & 0x10b) + MathHelper.cos(sector) * this.radius / (0.1764706F * 45.333332F);
        double theta = pos.getZ() + (0x14a & 0xe18) - MathHelper.cos(sector) * this.radius / (0.29268292F * 27.333334F);
        // nextInt(3) minus 2, so each y end lies between y-2 and y.
        double rho = pos.getY() + random.nextInt(0xa43 & ~0x1efc) - (0x4222 & ~0x4f7c);
        double point = pos.getY() + random.nextInt(0x5e27 & 0x43) - (0x402 & ~0x1475);

        // k starts at 0, so l runs 0, 1/radius, up to (radius-1)/radius along the segment.
        for(int k = ~0x7cf1 & 0x1821; k < this.radius; ++k) {
            float l = (float)k / (float)this.radius;
            double x = pitch + (yaw - pitch) * (double)l;
            double y = rho + (point - rho) * (double)l;
            double z = phi + (theta - phi) * (double)l;
            // The divisor evaluates to 16, so size lies in [0, radius/16).
            double size = random.nextDouble() * this.radius / (6.06896551724138 * 2.6363636363636362);
            // Both sine arguments are about 3.1416*l, so radiusX and radiusY are equal: a width of
            // 1 plus up to 2*size, widest mid-segment, and later halved as a diameter.
            double radiusX = (MathHelper.sin(8.066252F * 0.38947368F * l) + 1.0F) * size + 1.0;
            double radiusY = (MathHelper.sin(4.276057F * 0.7346939F * l) + 1.0F) * size + 1.0;
            // Each divisor evaluates to 2, so the box spans floor(centre minus half the width) to
            // floor(centre plus half), with z reusing radiusX. Example: x = 10.3 and radiusX = 1.5
            // give 9 to 11.
            int worldbounds = MathHelper.floor(x - radiusX / (2.8529411764705883 * 0.7010309278350515));
            int timeM = MathHelper.floor(y - radiusY / (2.1515151515151514 * 0.9295774647887325));
            int bounds = MathHelper.floor(z - radiusX / (1.68 * 1.1904761904761905));
            int worldBounds = MathHelper.floor(x + radiusX / (2.1578947368421053 * 0.9268292682926829));
            int worldBoundsZ = MathHelper.floor(y + radiusY / (1.5913978494623655 * 1.2567567567567568));
            int radiusM = MathHelper.floor(z + radiusX / (1.7971014492753625 * 1.1129032258064515));

            for(int bound1 = worldbounds; bound1 <= worldBounds; ++bound1) {
                // Offset of the block centre, bound1 + 0.5, from x in half-widths. Testing the
                // partial sum at each level skips the inner loops once it reaches 1.
                double halfRadiusX = (bound1 + 0.03125 * 16.0 - x) / (radiusX / (40.5 * 0.04938271604938271));
                if (halfRadiusX * halfRadiusX < 1.0) {
                    for(int bound2 = timeM; bound2 <= worldBoundsZ; ++bound2) {
                        double halfRadiusY = (bound2 + 0.017241379310344827 * 29.0 - y) / (radiusY / (3.2 * 0.625));
                        if (halfRadiusX * halfRadiusX + halfRadiusY * halfRadiusY < 1.0) {
                            for(int bound3 = bounds; bound3 <= radiusM; ++bound3) {
                                double halfRadiusZ = (bound3 + 2.1875 * 0.22857142857142856 - z) / (radiusX / (0.3529411764705882 * 5.666666666666667));
                                // Keeps blocks strictly inside the ellipsoid with semi-axes
                                // radiusX/2, radiusY/2 and radiusX/2.
                                if (halfRadiusX * halfRadiusX + halfRadiusY * halfRadiusY + halfRadiusZ * halfRadiusZ < 1.0) {
                                    Vector34 pos2 = new Vector34(bound1, bound2, bound3);
                                    if (this.filter.apply(world.getBlockAt(pos2))) {
                                        // The flag argument evaluates to 2.
                                        world.setBlock(pos2, this.center, 0x82 & ~0x45fd);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Evaluates to true, so every call reports success.
        return (~0x3c7c & 0x4e83) != 0;
    }

    public ExplosionGenerator(DataProvider center, int radius, Predicate filter) {
        this.center = center;
        this.radius = radius;
        this.filter = filter;
    }
}
