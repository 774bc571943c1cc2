package unnamed;

/**
 * The stone shore biome, made with its biome id.
 */
public class StoneShoreBiome extends Biome {
	public StoneShoreBiome(int id) {
		super(id);
	}
}
