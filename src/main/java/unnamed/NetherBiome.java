package unnamed;

// The nether biome, set up by Biome's static block.
public class NetherBiome extends Biome {
	public NetherBiome(int id) {
		super(id);
	}
}
