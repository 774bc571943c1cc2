package unnamed;

import java.util.Random;

/**
 * Biome wrapper whose populate step is handed wholly to BiomeLayer.
 */
public class Vector32 extends ForwardingState {

    public VoiceMuteRow lookAi;
    public MapKeySetView targetSelector;
    public AssetIndexLoader pathFinder;
    public FeatureGenerator generator;

    @Override
    public void decorate(World2 world, Random random,
            ArgumentFilter pos) {
        BiomeLayer.populate(world, random, pos);
    }

    public Vector32(FeatureGenerator generator, int id, Biome biome) {
        // The generator is stored before the super constructor runs, so parent construction
        // already sees it.
        this.generator = generator;
        super(id, biome);
    }

}
