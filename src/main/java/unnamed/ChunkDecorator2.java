/*
 * A biome whose decoration step can place extra features before the base biome's own decoration.
 * The constructor creates both feature generators and, only when enabled, replaces the top block;
 * creature spawns are always cleared. When enabled, decorate runs three blast and two spread
 * placements at surface positions, then the base decoration. The mutated variant is built as an
 * enabled instance.
 */
package unnamed;

import java.util.Random;

public class ChunkDecorator2 extends Biome
{

    public BlastCalculator blastCalculator;

    public DiskSpreadGenerator spreadGenerator;

    public NamedStringTag decorateTarget;

    public DecorationData decoration;

    public boolean decorateEnabled;

    public ColumnBinding column;

    public ChunkSettings settings;

    public SlotPlacement placement;

    /**
     * The tree feature ignores the random source and is a new generator each call.
     */
    @Override
    public AbstractBehavior getRandomTreeFeature(final Random rand)
    {
        return new TreeGenerator(false);
    }

    public ChunkDecorator2(final int id, final boolean enabled)
    {
        super(id);
        this.blastCalculator = new BlastCalculator();
        this.spreadGenerator = new DiskSpreadGenerator(4);
        this.decorateEnabled = enabled;
        if (enabled) {
            this.topBlock = ConstantRegistry.INSTANCE.create();
        }
        this.creatureSpawns.clear();
    }

    @Override
    public void decorate(final World2 world, final Random random, final Vector34 origin)
    {
        if (this.decorateEnabled) {
            // Each offset from nextInt(16) + 8 lies in 8..23, so with origin x 0 a roll of 15
            // places at x 23; getHighestPos moves the point to the surface.
            for (int i = 0; i < 3; ++i) {
                final int postX = random.nextInt(16) + 8;
                final int postY = random.nextInt(16) + 8;
                this.blastCalculator.evaluate(world, random, world.getHighestPos(origin.add2(postX, 0, postY)));
            }
            for (int j = 0; j < 2; ++j) {
                final int postX = random.nextInt(16) + 8;
                final int postY = random.nextInt(16) + 8;
                this.spreadGenerator.evaluate(world, random, world.getHighestPos(origin.add2(postX, 0, postY)));
            }
        }
        // Runs whether or not the extra features were placed, so the base decoration always
        // follows them.
        super.decorate(world, random, origin);
    }

    @Override
    public Biome createMutatedBiome(final int id)
    {
        // Rainfall works out to about 0.5, and both BiomeHeight offsets to about 0.1.
        final Biome biome = new ChunkDecorator2(id, true).setColor(0xd2ffff, true)
                .setBiomeName(this.biomeName + PieceFactory.strings[598]).setEnableSnow().setTemperatureRainfall(0.0f, 0.16025642f * 3.12f)
                .setHeight(new BiomeHeight(this.rootHeight + 1.4385965f * 0.069512196f, this.heightVariation + 7.5f * 0.013333334f));
        // rootHeight and heightVariation are set separately, to base + 0.3 and base + 0.4.
        biome.rootHeight = this.rootHeight + 1.3846154f * 0.21666667f;
        biome.heightVariation = this.heightVariation + 0.71428573f * 0.56f;
        return biome;
    }
}
