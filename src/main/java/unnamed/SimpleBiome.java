/*
 * Subclass of AbstractSidebarWidget on Material.DEFAULT whose overrides mostly return fixed
 * results: weight 0, flags 3, isCold false, DrawContext.DEFAULT, a new BlockRenderHolder per
 * resolve, and null from both feature factories.
 */
package unnamed;

import java.util.Random;

public class SimpleBiome extends AbstractSidebarWidget {
    public Decorator decorator;
    public SurfaceRule surfaceRule;

    public SimpleBiome() {
        super(Material.DEFAULT);
    }

    @Override
    public int getWeight(Random random) {
        return 0x2405 & ~0x36af;
    }

    @Override
    public EntityRegistryBase resolve(World2 world, int i) {
        return new BlockRenderHolder();
    }

    @Override
    public OptionBuilder createRandomFeature(World2 world, ArgumentFilter chunkPos) {
        return null;
    }

    @Override
    public DrawContext getBiomeCategory() {
        return DrawContext.DEFAULT;
    }

    @Override
    public int getFlags() {
        return 0x2863 & ~0x6f7c;
    }

    @Override
    public void dropWithChance(World2 world, ArgumentFilter chunkPos, ArgumentConfig config, float chance, int extra) {
        // The superclass drop runs first, then applyBonus receives a value from 15 to 43; for
        // example, rolls of 3 and 10 give 28.
        super.dropWithChance(world, chunkPos, config, chance, extra);
        // 15 plus two random rolls below 15
        applyBonus(world, chunkPos, 15 + world.random.nextInt(15) + world.random.nextInt(15));
    }

    @Override
    public OptionBuilder createFeature(ArgumentConfig config, Random random, int i) {
        return null;
    }

    @Override
    public boolean isCold() {
        return (0x3623 & 0x88) != 0;
    }
}
