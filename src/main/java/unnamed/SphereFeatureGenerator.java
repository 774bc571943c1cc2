package unnamed;

import java.util.Iterator;
import java.util.Random;

public class SphereFeatureGenerator extends TickableRule {
    public int radius;
    public BlockType2 world;

    public SphereFeatureGenerator(BlockType2 block, int _radius) {
        super((0x528 & ~0x4dae) != 0);
        this.world = block;
        this.radius = _radius;
    }

    @Override
    public boolean evaluate(World2 level, Random random, Vector34 blockPos) {
        int i;
        // Move down until the block below is one of the supporting ground blocks
        for(i = 0x3087 & 0x520; blockPos.getY() > (0x2803 & 0x217); blockPos = blockPos.down()) {
            if (level.isAirBlock(blockPos.down())) continue;
            BlockType2 TY = level.getBlockState(blockPos.down()).getBlock();
            if (TY == ArgumentTypes.grass || TY == ArgumentTypes.dirt || TY == ArgumentTypes.stone )
                break;
        }
        // Reaching the floor without finding ground places nothing and returns a fixed result.
        if (blockPos.getY() <= (0x3023 & ~0x7abc)) return (0x1046 & 0x309) != 0;

        int i2 = this.radius;

        // i2 is never changed inside the loop, so the counter i is what ends it. A negative radius
        // skips placement entirely.
        while (i2 >= 0 && i < (0x6003 & 0x92b)) {
            int j2 = i2 + random.nextInt(0x4002 & 0x2052);
            int k2 = i2 + random.nextInt(0x242 & ~0x5ff9);
            int l2 = i2 + random.nextInt(6 & ~0x245c);
            // f is the mean of the three random extents, scaled, plus a constant. It is used as
            // the sphere radius inside the box.
            float f = (float) (j2 + k2 + l2) * (0.6220189F * 0.53535354F) + 0.22527473F * 2.2195122F;


            Iterator blockpos$mutableblockpos = Vector34.getAllInBox(blockPos.add(-j2, -k2, -l2), blockPos.add(j2, k2, l2)).iterator();

            // Fill every position inside the sphere of radius f
            while (blockpos$mutableblockpos.hasNext()) {
                Vector34 blockpos$mutableblockpos1 = (Vector34) blockpos$mutableblockpos.next();

                // Compares squared distances, which avoids a square root.
                if (blockpos$mutableblockpos1.distanceSq(blockPos) <= (double) (f * f)) {
                    level.setBlockState(blockpos$mutableblockpos1, this.world.getDefaultState(), 0x148f & 0x44);
                }
            }

            // Moves the centre by a random amount scaled by the radius, so the next blob lands
            // near the previous one.
            blockPos = blockPos.add(-(i2 + (0x4083 & ~0x56f6)) + random.nextInt((0x1143 & 0x22) + i2 * (0x2102 & 0x64f)), (~0x3abf & 0xa05) - random.nextInt(0x786 & ~0x7fd4), -(i2 + (0x643 & 0x41ad)) + random.nextInt((0x202 & 0x3412) + i2 * (~0x6fdd & 0x2912)));
            i++;
        }

        return (~0x477c & 5) != 0;
    }
}
