package unnamed;

/**
 * The precipitation of a biome: whether it rains there (TreeBiome's snow does not).
 */
public class Precipitation {
    public boolean rain;

    public Precipitation(boolean rain) {
        this.rain = rain;
    }
}
