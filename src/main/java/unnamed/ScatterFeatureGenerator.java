/*
 * Makes 64 attempts to place stone near origin, filling only loaded positions whose material is
 * air. It returns true whether or not anything was placed.
 */
package unnamed;

import java.util.Random;

public class ScatterFeatureGenerator extends TickableRule {
    public EventRelay targetBlock;
    public EntitySpawnPacket blockPlacer;
    public Module generatorRegistry;

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        for(int attempt = 0; attempt < 64; ++attempt) {
            // Each axis offset is a difference of two random values, so x and z fall in -7..7 and
            // y in -3..3, with small offsets more likely.
            Vector34 pos = origin.add2(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (world.isLoaded(pos) && world.getBlockState(pos).getMaterial() == Material.AIR) {
                world.setBlockState(pos, ConstantRegistry.STONE.getDefaultState(), 2);
            }
        }

        return true;
    }
}
