/*
 * Decorates one chunk-sized area of a world by running placement rules at random positions around
 * an origin block. populate stores the world, random source and origin in fields, loads style
 * settings from a JSON description of the world's info (or a fallback string), builds the vein
 * rules from those settings, runs decorate and then clears world and rng. decorate first calls
 * generateAllVeins, which uses generateVeins for uniform height ranges and generateSpreadVeins for
 * heights clustered around a center, then places surface, tree, scatter, grass and other features
 * in a fixed order. Every position and choice draws from the one shared rng, so changing the order
 * of steps changes the output for the same seed.
 */
package unnamed;

import java.util.Random;

public class ChunkPopulator
{
    /** Tries */
    public int lightTries;
    public int dripTries;
    public int shroomTries;
    public int patchTries;
    public int lakeTries;
    /**
     * Base number of tree rounds in decorate, which adds one more round with a 1 in 10 chance, so
     * the default 0 yields one tree attempt in about a tenth of chunks.
     */
    public int extraRounds;
    public int largeFeatureTries;
    public int featureActionTries;
    public int mossTries;
    public int mushroomTries;
    public int pondTries;
    public int bambooTries;

    /**
     * When true, decorate ends with 50 LIQUID_BLOCK and 20 DEEP_LIQUID_BLOCK NeighborGrowthRule
     * attempts.
     */
    public boolean idleTicks;

    /** Jobs */
    public TickableRule patchRule = new BlockDiskGenerator(4);
    /**
     * Evaluated at surface positions in the shroomTries loop; globalGenerator below serves the
     * dripTries loop.
     */
    public TickableRule blastRule2 = new BlastAction(ConstantRegistry.BLAST_BLOCK, 7);
    public TickableRule globalGenerator;
    /**
     * Reconfigured through setup with the picked item before each evaluate in the patchTries loop,
     * so it keeps the last item between calls.
     */
    public ScatterFeature2 scatterFeature;
    public TickableRule mushroomRule;
    public TickableRule tropicalRule;
    public TickableRule largeFeatureRule;
    public TickableRule pondRule;
    public TickableRule bambooRule;
    public TickableRule mossRule;

    /**
     * Rebuilt by every populate call from the current biomeSettings, so they are null until the
     * first populate.
     */
    public TickableRule firstVeinFeature;
    public TickableRule secondVeinFeature;
    public TickableRule firstVariantVeinFeature;
    public TickableRule secondVariantVeinFeature;
    public TickableRule thirdVariantVeinFeature;
    public TickableRule thirdVeinFeature;
    public TickableRule fourthVeinFeature;
    public TickableRule fifthVeinFeature;
    public TickableRule sixthVeinFeature;
    public TickableRule seventhVeinFeature;
    public TickableRule spreadVeinFeature;

    /** State data */
    public StyleSettings biomeSettings;
    public BlockContext positionSource;
    public World2 world;
    public Random rng;

    public ChunkPopulator()
    {
        globalGenerator = new BlastAction(ConstantRegistry.SECOND_VEIN_BLOCK, 6);
        scatterFeature = new ScatterFeature2(ConstantRegistry.SCATTER_BLOCK, Lookups.DEFAULT);
        mushroomRule = new HugeMushroomFeature(ConstantRegistry.MUSHROOM_BLOCK);
        tropicalRule = new HugeMushroomFeature(ConstantRegistry.TROPICAL_BLOCK);
        largeFeatureRule = new HugeMushroomFeature();
        pondRule = new ClusterFeature();
        bambooRule = new ClusterFeature2();
        mossRule = new RandomPatchFeature();
        patchTries = 2;
        lakeTries = 1;
        dripTries = 1;
        shroomTries = 3;
        lightTries = 1;
        idleTicks = true;
    }

    /**
     * Runs ticker triesKey times at positions whose x and z offsets are 0..15 from positionSource
     * and whose y is uniform in [minHeight, maxHeight), e.g. 5 and 20 give y 5..19. Reversed
     * bounds are swapped first; nextInt needs a positive bound, which the adjustments below
     * ensure.
     */
    public void generateVeins(int triesKey, TickableRule ticker, int minHeight, int maxHeight)
    {
        if (maxHeight < minHeight)
        {
            int mm = minHeight;
            minHeight = maxHeight;
            maxHeight = mm;
        }
        else if (maxHeight == minHeight)
        {
            // Avoid an empty height range
            if (minHeight < 255)
            {
                maxHeight++;
            }
            else
            {
                minHeight--;
            }
        }

        // A count of zero or less makes no attempts.
        for (int i = 0; i < triesKey; i++)
        {
            final BlockContext pos = positionSource.add2(rng.nextInt(16),
                rng.nextInt(maxHeight - minHeight) + minHeight,
                rng.nextInt(16));
            ticker.evaluate(world, rng, pos);
        }
    }

    /**
     * Throws if world is still set, which happens when a populate call is already in progress on
     * this instance. The biome is only passed through to decorate.
     */
    public void populate(final World2 world2, final Random rand, Biome biome, final BlockContext origin)
    {
        if (this.world != null)
            throw new RuntimeException(StringTable.stringTable[393]);

        world = world2;
        // When describe returns null, the settings come from a fixed fallback JSON string instead.
        String styleJson = EquipmentSlotRef.describe(world.info);
        if (styleJson != null)
        {
            biomeSettings = StyleSettingsFactory.fromJson(styleJson).newEditor();
        }
        else
        {
            biomeSettings = StyleSettingsFactory.fromJson(StringConstants2.strings[16]).newEditor();
        }

        rng = rand;
        positionSource = origin;
        // Each rule gets the block state for its vein and the matching size from the settings; the
        // three variant rules share one block and differ only in the VARIANT property.
        firstVeinFeature = new ExplosionGenerator(ConstantRegistry.FIRST_VEIN_BLOCK.getRainfall(), biomeSettings.cellPadding);
        secondVeinFeature = new ExplosionGenerator(ConstantRegistry.SECOND_VEIN_BLOCK.getRainfall(), biomeSettings.gapAfter);
        firstVariantVeinFeature = new ExplosionGenerator(ConstantRegistry.VARIANT_VEIN_BLOCK.getRainfall().with(VariantProperties.VARIANT, VariantType.FIRST), biomeSettings.firstVariantVeinSize);
        secondVariantVeinFeature = new ExplosionGenerator(ConstantRegistry.VARIANT_VEIN_BLOCK.getRainfall().with(VariantProperties.VARIANT, VariantType.SECOND), biomeSettings.secondVariantVeinSize);
        thirdVariantVeinFeature = new ExplosionGenerator(ConstantRegistry.VARIANT_VEIN_BLOCK.getRainfall().with(VariantProperties.VARIANT, VariantType.THIRD), biomeSettings.thirdVariantVeinSize);
        thirdVeinFeature = new ExplosionGenerator(ConstantRegistry.THIRD_VEIN_BLOCK.getRainfall(), biomeSettings.thirdVeinSize);
        fourthVeinFeature = new ExplosionGenerator(ConstantRegistry.FOURTH_VEIN_BLOCK.getRainfall(), biomeSettings.fourthVeinSize);
        fifthVeinFeature = new ExplosionGenerator(ConstantRegistry.FIFTH_VEIN_BLOCK.getRainfall(), biomeSettings.fifthVeinSize);
        sixthVeinFeature = new ExplosionGenerator(ConstantRegistry.SIXTH_VEIN_BLOCK.getRainfall(), biomeSettings.sixthVeinSize);
        seventhVeinFeature = new ExplosionGenerator(ConstantRegistry.SEVENTH_VEIN_BLOCK.getRainfall(), biomeSettings.seventhVeinSize);
        spreadVeinFeature = new ExplosionGenerator(ConstantRegistry.SPREAD_VEIN_BLOCK.getRainfall(), biomeSettings.spreadVeinSize);
        decorate(biome);
        // Clearing world lets the next populate call pass the guard at the top.
        this.world = null;
        rng = null;
    }

    /**
     * Height is the sum of two uniform draws, so values cluster in the middle: centerHeight 16 and
     * spread 16 give y from 0 to 30, most often 15, with each value decreasing in likelihood
     * toward the ends. spread must be positive or nextInt throws.
     */
    public void generateSpreadVeins(int tries, TickableRule rule, int centerHeight, int spread)
    {
        for (int i = 0; i < tries; i++)
        {
            final BlockContext pos = positionSource.add2(rng.nextInt(16),
                rng.nextInt(spread) + rng.nextInt(spread) + centerHeight - spread,
                rng.nextInt(16));
            rule.evaluate(world, rng, pos);
        }
    }

    /**
     * Needs world, rng, positionSource and biomeSettings set, as populate does. Apart from the
     * veins, every feature here picks x and z in 8..23 relative to positionSource.
     */
    public void decorate(final Biome biome)
    {
        generateAllVeins();

        for (int i = 0; i < shroomTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            blastRule2.evaluate(world, rng, world.getSurface(positionSource.add2(x, 0, z)));
        }

        for (int i = 0; i < lightTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            patchRule.evaluate(world, rng, world.getSurface(positionSource.add2(x, 0, z)));
        }

        for (int i = 0; i < dripTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            globalGenerator.evaluate(world, rng, world.getSurface(positionSource.add2(x, 0, z)));
        }

        // With the default extraRounds of 0, rounds is 1 only when this 1 in 10 draw hits.
        int rounds = extraRounds;
        if (rng.nextInt(10) == 0)
            rounds++;

        for (int i = 0; i < rounds; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            // A fresh tree feature is picked each round and reset before use; tickWithRandom runs
            // only when evaluate reports success at the highest position.
            final AbstractBehavior ii = biome.getRandomTreeFeature(rng);

            ii.reset();
            final BlockContext pos = world.getHighestPos(positionSource.add2(x, 0, z));
            if (ii.evaluate(world, rng, pos))
            {
                ii.tickWithRandom(world, rng, pos);
            }
        }

        for (int i = 0; i < largeFeatureTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            largeFeatureRule.evaluate(world, rng, world.getHighestPos(positionSource.add2(x, 0, z)));
        }

        for (int i = 0; i < patchTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            // y is uniform in [0, top+32): a top of 64 gives y 0..95. The range check skips
            // columns whose top is -32 or lower, where nextInt would throw.
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() + 32;
            if (range > 0)
            {
                final int y = rng.nextInt(range);

                final BlockContext pos = positionSource.add2(x, y, z);
                final Lookups type = biome.pickItem(rng, pos);
                final BlockType2 item = type.getState().getBlock();

                // Picks that resolve to an air block place nothing.
                if (item.getMaterial() != Material.AIR)
                {
                    scatterFeature.setup(item, type);
                    scatterFeature.evaluate(world, rng, pos);
                }
            }
        }

        for (int i = 0; i < lakeTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            // This pattern, repeated below, gives y in [0, 2*top): a top of 64 gives 0..127;
            // columns with top 0 or lower are skipped because nextInt needs a positive bound.
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                biome.getRandomGrassFeature(rng).evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        for (int i = 0; i < featureActionTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);

                // A new FeatureAction is built for every attempt.
                new FeatureAction().evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        for (int i = 0; i < mossTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                BlockContext pos;
                BlockContext below;

                // Step down through air to the first non-air position
                for (pos = positionSource.add2(x, y, z); pos.getY() > 0; pos = below)
                {
                    below = pos.down();
                    if (!world.isAirBlock(below))
                    {
                        break;
                    }
                }

                // pos ends at the first position whose block below is not air, or at y 0 if the
                // column is air all the way down or the start was already at 0.
                mossRule.evaluate(world, rng, pos);
            }
        }

        // Each round has two independent chances: 1 in 4 for mushroomRule on the highest position
        // and 1 in 8 for tropicalRule at a random height.
        for (int i = 0; i < mushroomTries; i++)
        {
            if (rng.nextInt(4) == 0)
            {
                final int x = rng.nextInt(16) + 8;
                final int z = rng.nextInt(16) + 8;
                final BlockContext pos = world.getHighestPos(positionSource.add2(x, 0, z));
                mushroomRule.evaluate(world, rng, pos);
            }

            if (rng.nextInt(8) == 0)
            {
                final int x = rng.nextInt(16) + 8;
                final int z = rng.nextInt(16) + 8;
                final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
                if (range > 0)
                {
                    final int y = rng.nextInt(range);
                    final BlockContext pos = positionSource.add2(x, y, z);
                    tropicalRule.evaluate(world, rng, pos);
                }
            }
        }

        // One more chance for each rule, made whatever mushroomTries is, using a random height
        // rather than the highest position.
        if (rng.nextInt(4) == 0)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                mushroomRule.evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        if (rng.nextInt(8) == 0)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                tropicalRule.evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        for (int i = 0; i < pondTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                pondRule.evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        // Ten pondRule attempts made on every call in addition to the pondTries loop.
        for (int i = 0; i < 10; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                pondRule.evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        // A 1 in 32 chance per chunk, with a new RarePatchFeature each time.
        if (rng.nextInt(32) == 0)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                new RarePatchFeature().evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        for (int i = 0; i < bambooTries; i++)
        {
            final int x = rng.nextInt(16) + 8;
            final int z = rng.nextInt(16) + 8;
            final int range = world.getHighestPos(positionSource.add2(x, 0, z)).getY() * 2;
            if (range > 0)
            {
                final int y = rng.nextInt(range);
                bambooRule.evaluate(world, rng, positionSource.add2(x, y, z));
            }
        }

        if (idleTicks)
        {
            for (int i = 0; i < 50; i++)
            {
                final int x = rng.nextInt(16) + 8;
                final int z = rng.nextInt(16) + 8;
                // range is 8..255, so y spans 0..254 and smaller heights are more likely.
                final int range = rng.nextInt(248) + 8;
                if (range > 0)
                {
                    final int y = rng.nextInt(range);
                    final BlockContext pos = positionSource.add2(x, y, z);
                    // A new growth rule is created for each of the 50 attempts.
                    new NeighborGrowthRule(ConstantRegistry.LIQUID_BLOCK).evaluate(world, rng, pos);
                }
            }

            for (int i = 0; i < 20; i++)
            {
                final int x = rng.nextInt(16) + 8;
                final int z = rng.nextInt(16) + 8;
                // Three nested draws bias y strongly toward the bottom: the inner bound is 8..247,
                // the middle result 8..254, so y lies in 0..253 with low values most common.
                final int y = rng.nextInt(rng.nextInt(rng.nextInt(240) + 8) + 8);
                final BlockContext pos = positionSource.add2(x, y, z);
                new NeighborGrowthRule(ConstantRegistry.DEEP_LIQUID_BLOCK).evaluate(world, rng, pos);
            }
        }
    }

    /**
     * Runs every vein rule once in a fixed order that sets how rng draws are consumed; the second
     * variant vein runs before the first, and swapping any calls changes the output for a seed.
     * The spread vein comes last.
     */
    public void generateAllVeins()
    {
        generateVeins(biomeSettings.firstVeinCount, firstVeinFeature, biomeSettings.firstVeinMinHeight, biomeSettings.firstVeinMaxHeight);
        generateVeins(biomeSettings.secondVeinCount, secondVeinFeature, biomeSettings.secondVeinMinHeight, biomeSettings.secondVeinMaxHeight);
        generateVeins(biomeSettings.secondVariantVeinCount, secondVariantVeinFeature, biomeSettings.secondVariantVeinMinHeight, biomeSettings.secondVariantVeinMaxHeight);
        generateVeins(biomeSettings.firstVariantVeinCount, firstVariantVeinFeature, biomeSettings.firstVariantVeinMinHeight, biomeSettings.firstVariantVeinMaxHeight);
        generateVeins(biomeSettings.thirdVariantVeinCount, thirdVariantVeinFeature, biomeSettings.thirdVariantVeinMinHeight, biomeSettings.thirdVariantVeinMaxHeight);
        generateVeins(biomeSettings.thirdVeinCount, thirdVeinFeature, biomeSettings.thirdVeinMinHeight, biomeSettings.thirdVeinMaxHeight);
        generateVeins(biomeSettings.fourthVeinCount, fourthVeinFeature, biomeSettings.fourthVeinMinHeight, biomeSettings.fourthVeinMaxHeight);
        generateVeins(biomeSettings.fifthVeinCount, fifthVeinFeature, biomeSettings.fifthVeinMinHeight, biomeSettings.fifthVeinMaxHeight);
        generateVeins(biomeSettings.sixthVeinCount, sixthVeinFeature, biomeSettings.sixthVeinMinHeight, biomeSettings.sixthVeinMaxHeight);
        generateVeins(biomeSettings.seventhVeinCount, seventhVeinFeature, biomeSettings.seventhVeinMinHeight, biomeSettings.seventhVeinMaxHeight);
        generateSpreadVeins(biomeSettings.spreadVeinCount, spreadVeinFeature, biomeSettings.spreadVeinCenterHeight, biomeSettings.spreadVeinSpread);
    }
}
