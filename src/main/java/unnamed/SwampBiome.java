package unnamed;

/**
 * The swamp biome, made with its biome id.
 */
public class SwampBiome extends Biome {
	public SwampBiome(int id) {
		super(id);
	}
}
