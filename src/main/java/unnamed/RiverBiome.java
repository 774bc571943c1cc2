package unnamed;

// The river biomes (river, frozen river), set up by Biome's static block with their colour, name and height.
public class RiverBiome extends Biome {
	public RiverBiome(int id) {
		super(id);
	}
}
