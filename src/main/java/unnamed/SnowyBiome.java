package unnamed;

// The snowy biomes (plains and mountains), set up by Biome's static block with a variant flag.
public class SnowyBiome extends Biome {
	public boolean variant;

	public SnowyBiome(int id, boolean variant) {
		super(id);
		this.variant = variant;
	}
}
