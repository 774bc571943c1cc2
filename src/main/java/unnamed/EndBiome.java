package unnamed;

// The end biome, set up by Biome's static block with its colour, name and rainless climate.
public class EndBiome extends Biome {
	public EndBiome(int id) {
		super(id);
	}
}
