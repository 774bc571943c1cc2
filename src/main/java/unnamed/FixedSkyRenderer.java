package unnamed;

/**
 * The single-biome provider under the name DimensionProvider builds it by.
 */
public class FixedSkyRenderer extends FixedBiomeProvider {

    public FixedSkyRenderer(final Biome biome, final float rainfall) {
        super(biome, rainfall);
    }
}
