package unnamed;

/**
 * The chunks of the FogSettings dimension, made from the world's seed as GeneratedWorldAccess
 * makes them; it keeps whether the world generates structures.
 */
public class WeatherRenderer extends GeneratedWorldAccess {
    public boolean useStructures;

    public WeatherRenderer(World2 world, boolean useStructures, long seed) {
        super(world, seed);
        this.useStructures = useStructures;
    }
}
