package unnamed;

// The savanna biomes (savanna, savanna plateau), set up by Biome's static block with their colour, name and height.
public class SavannaBiome extends Biome {
	public SavannaBiome(int id) {
		super(id);
	}
}
