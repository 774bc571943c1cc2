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
            BlockType2 groundBlock = level.getBlockState(blockPos.down()).getBlock();
            if (groundBlock == ArgumentTypes.grass || groundBlock == ArgumentTypes.dirt || groundBlock == ArgumentTypes.stone )
                break;
        }
        // Reaching the floor without finding ground places nothing and returns a fixed result.
        if (blockPos.getY() <= (0x3023 & ~0x7abc)) return (0x1046 & 0x309) != 0;

        int baseRadius = this.radius;

        // baseRadius is never changed inside the loop, so the counter i is what ends it. A negative radius
        // skips placement entirely.
        while (baseRadius >= 0 && i < (0x6003 & 0x92b)) {
            int extentX = baseRadius + random.nextInt(0x4002 & 0x2052);
            int extentY = baseRadius + random.nextInt(0x242 & ~0x5ff9);
            int extentZ = baseRadius + random.nextInt(6 & ~0x245c);
            // sphereRadius is the mean of the three random extents, scaled, plus a constant. It is used as
            // the sphere radius inside the box.
            float sphereRadius = (float) (extentX + extentY + extentZ) * (0.6220189F * 0.53535354F) + 0.22527473F * 2.2195122F;


            Iterator positions = Vector34.getAllInBox(blockPos.add(-extentX, -extentY, -extentZ), blockPos.add(extentX, extentY, extentZ)).iterator();

            // Fill every position inside the sphere of radius sphereRadius
            while (positions.hasNext()) {
                Vector34 pos = (Vector34) positions.next();

                // Compares squared distances, which avoids a square root.
                if (pos.distanceSq(blockPos) <= (double) (sphereRadius * sphereRadius)) {
                    level.setBlockState(pos, this.world.getDefaultState(), 0x148f & 0x44);
                }
            }

            // Moves the centre by a random amount scaled by the radius, so the next blob lands
            // near the previous one.
            blockPos = blockPos.add(-(baseRadius + (0x4083 & ~0x56f6)) + random.nextInt((0x1143 & 0x22) + baseRadius * (0x2102 & 0x64f)), (~0x3abf & 0xa05) - random.nextInt(0x786 & ~0x7fd4), -(baseRadius + (0x643 & 0x41ad)) + random.nextInt((0x202 & 0x3412) + baseRadius * (~0x6fdd & 0x2912)));
            i++;
        }

        return (~0x477c & 5) != 0;
    }
}
