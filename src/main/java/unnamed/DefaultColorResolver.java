package unnamed;

/**
 * ColorAverager's default sampler: the biome's colour at the position.
 */
public class DefaultColorResolver implements Resolver {

    @Override
    public int resolve(Biome biome, Vector34 pos) {
        return biome.color;
    }
}
