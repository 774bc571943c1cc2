package unnamed;

import java.util.Random;

/**
 * Biome wrapper whose decoration is handed wholly to the biome it wraps.
 */
public class Vector32 extends ForwardingState {

    public VoiceMuteRow lookAi;
    public MapKeySetView targetSelector;
    public AssetIndexLoader pathFinder;
    public FeatureGenerator generator;

    @Override
    public void decorate(World2 world, Random random,
            Vector34 pos) {
        this.delegate.decorate(world, random, pos);
    }

    public Vector32(FeatureGenerator generator, int id, Biome biome) {
        super(id, biome);
        this.generator = generator;
    }

}
