package unnamed;

/**
 * ColorAverager's grass sampler: the biome's grass colour at the position.
 */
public class FastColorResolver implements Resolver {

    @Override
    public int resolve(Biome biome, Vector34 pos) {
        return biome.getGrassColorAtPos(new BlockPos(pos.getX(), pos.getY(), pos.getZ()));
    }
}
