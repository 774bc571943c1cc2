package unnamed;

// The mushroom island biome, set up by Biome's static block.
public class MushroomIslandBiome extends Biome {
	public MushroomIslandBiome(int id) {
		super(id);
	}
}
