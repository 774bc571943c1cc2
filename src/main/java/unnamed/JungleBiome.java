package unnamed;

// The jungle biomes, set up by Biome's static block with colour, name, climate and height; the
// flag is set for the jungle edge.
public class JungleBiome extends Biome {
	public boolean edge;

	public JungleBiome(int id, boolean edge) {
		super(id);
		this.edge = edge;
	}
}
