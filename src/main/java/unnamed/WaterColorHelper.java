package unnamed;

/** The colour water is tinted with at a position: the water colour of the biome there. */
public class WaterColorHelper {

    public static int getWaterColor(QuadCollector world, Vector34 pos) {
        return world.getBiome(pos).waterColor;
    }
}
