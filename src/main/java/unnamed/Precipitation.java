package unnamed;

/**
 * The snowy tree TreeBiome grows most often: a TreeGenerator; the flag is whether it notifies.
 */
public class Precipitation extends TreeGenerator {
    public boolean rain;

    public Precipitation(boolean rain) {
        super(rain);
        this.rain = rain;
    }
}
