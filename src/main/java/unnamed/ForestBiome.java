/*
 * Defines a forest biome that branches on variant: variants 1 and 2 get denser decoration,
 * different tree odds, mossy stone spheres and noise-based coarse dirt or podzol tops. The terrain
 * overload of decorate ends in generateBiomeTerrain, and the feature overload ends in the base
 * decorate.
 */
package unnamed;

import java.util.Random;

public class ForestBiome extends Biome {

    public int variant;
    public TimerHudOverlay mushroomFeature;
    public TileEntityBase undergrowthFeature;
    public static ForestTreeGenerator birchTreeGenerator = new ForestTreeGenerator((0x40 & 0xa) != 0, false);
    public static ForestTreeGenerator oakTreeGenerator = new ForestTreeGenerator((0x4 & 0x3) != 0, (0x17 & 0xa) != 0);
    public static TreeGenerator flowerFeature = new TreeGenerator((0x20 & 0x1f) != 0);
    public static PartState emptyFeature = new PartState();
    public static SphereFeatureGenerator creatureSpawns2 = new SphereFeatureGenerator(ArgumentTypes.MOSSY_STONE, 0);

    public ForestBiome(int id, int variant) {
        super(id);
        this.variant = variant;
        this.creatureSpawns.add(new TypedEntry(Chicken.class, 8, 4, 4));
        this.decorator.extraRounds = 10;
        // Variants 1 and 2 get 7 patch tries, 1 mushroom try and 3 lake tries; every other variant
        // gets 1 patch and 1 lake try.
        if (variant != 1 && variant != 2) {
            this.decorator.patchTries = 1;
            this.decorator.lakeTries = 1;
        } else {
            this.decorator.patchTries = 7;
            this.decorator.mushroomTries = 1;
            this.decorator.lakeTries = 3;
        }
    }

    @Override
    public AbstractBehavior getRandomTreeFeature(Random rand) {
        // Other variants make one draw: empty 1 in 3, else flower. For 1 or 2, a first draw of 0
        // (1 in 3) picks a tree, oak for variant 2 and birch 12 times in 13 for variant 1;
        // otherwise a second draw picks empty or flower.
        return (this.variant != 1 && this.variant != 2) || rand.nextInt(3) != 0 ? (rand.nextInt(3) == 0 ? emptyFeature : flowerFeature) : (this.variant != 2 && rand.nextInt(13) != 0 ? birchTreeGenerator : oakTreeGenerator);
    }

    @Override
    public Biome createMutatedBiome(int i) {
        // Only the base forest's id becomes a variant-2 forest that keeps this biome's root height
        // and variation; other ids use the parent's mutation.
        return biomeId == Biome.forest.biomeId
                ? new ForestBiome(i, 2)
                .setColor(0x596651, true)
                .setBiomeName(NameRegistry.NAMES[426])
                .setFillerMeta(0x4eba31)
                .setTemperatureRainfall(0.25F, 0.8F)
                .setHeight(new BiomeHeight(rootHeight, heightVariation)) : super.createMutatedBiome(i);
    }

    @Override
    public void decorate(World2 worldIn, Random rand, PackedBlockStorage pos, int fireRange, int clayRange, double reactorCrackRate) {
        if (variant == 1 || variant == 2) {
            topBlock = ArgumentTypes.GRASS.getDefaultState();
            fillerBlock = ArgumentTypes.DIRT.getDefaultState();

            // For variants 1 and 2, a value of 2.0 gives coarse dirt, 0.0 gives podzol, and -1.0
            // leaves grass; these instance fields are reassigned on every such call.
            if (reactorCrackRate > 1.75) {
                topBlock = ArgumentTypes.DIRT.getDefaultState().withProperty(DirtBlock.VARIANT, DirtVariant.COARSE);
            } else if (reactorCrackRate > -0.95) {
                topBlock = ArgumentTypes.DIRT.getDefaultState().withProperty(DirtBlock.VARIANT, DirtVariant.PODZOL);
            }
        }
        generateBiomeTerrain(worldIn, rand, pos, fireRange, clayRange, reactorCrackRate);
    }

    @Override
    public SpawnTask getRandomGrassFeature(Random rand) {
        // Results 1 to 4 of nextInt(5) give fern, so fern wins 4 times in 5.
        return (rand.nextInt(5) > 0) ? new SpawnTask(ListAdapterBase.FERN) : new SpawnTask(ListAdapterBase.TALL_GRASS);
    }

    @Override
    public void decorate(World2 worldIn, Random rand, Vector34 pos) {
        if (this.variant == 1 || this.variant == 2) {
            int i = rand.nextInt(3);

            for (int j = 0; j < i; ++j) {
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(16) + 8;
                Vector34 blockpos = worldIn.getHighestPos(pos.add(k, 0, l));
                creatureSpawns2.evaluate(worldIn, rand, blockpos);
            }
        }

        sharedFeature.setTarget(NodeMeta.DOUBLE_GRASS);

        for (int j = 0; j < 7; ++j) {
            int k = rand.nextInt(16) + 8;
            int l = rand.nextInt(16) + 8;
            // Height is drawn from [0, surface+32) at that column, with x and z offsets from 8 to
            // 23.
            int y = rand.nextInt(worldIn.getHighestPos(pos.add(k, 0, l)).getY() + 32);
            sharedFeature.evaluate(worldIn, rand, pos.add(k, y, l));
        }

        super.decorate(worldIn, rand, pos);
    }
}
