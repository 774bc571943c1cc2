package unnamed;

/**
 * The ocean biomes (ocean, frozen ocean, deep ocean), made with their biome id.
 */
public class OceanBiome extends Biome {
	public OceanBiome(int id) {
		super(id);
	}
}
