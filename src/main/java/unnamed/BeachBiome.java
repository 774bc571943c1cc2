package unnamed;

// The beach biome, set up by Biome's static block with its colour, name and height.
public class BeachBiome extends Biome {
	public BeachBiome(int id) {
		super(id);
	}
}
