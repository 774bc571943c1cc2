package unnamed;

/**
 * The plains biome, made with its biome id by Biome's static block.
 */
public class PlainsBiome extends Biome {
	public PlainsBiome(int id) {
		super(id);
	}
}
