package unnamed;

// The desert biome, set up by Biome's static block with its colour, name, rainless climate and height.
public class DesertBiome extends Biome {
	public DesertBiome(int id) {
		super(id);
	}
}
