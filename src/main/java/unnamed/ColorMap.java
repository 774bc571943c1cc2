package unnamed;

/**
 * The grass colour map (LightMap) by temperature and rainfall, as ChunkRandomTicker and
 * ColorAverager name it.
 */
public class ColorMap {

    public static int getColor(double temperature, double rainfall) {
        return LightMap.lookup(temperature, rainfall);
    }
}
