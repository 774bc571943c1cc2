package unnamed;

/**
 * The chunk generator of a customised world: the terrain generator (WorldGenerator2) run with the
 * world's seed, its structures flag and its generator options.
 */
public class WeatherGenerator extends WorldGenerator2 {

    public WeatherGenerator(World2 world, long seed, boolean useStructures, String options) {
        super(world, seed, useStructures, options);
    }
}
