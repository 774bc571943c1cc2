package unnamed;

// The taiga biomes (plain, hills and snowy), set up by Biome's static block; the variant tells
// them apart.
public class TaigaBiome extends Biome {

    public int variant;

    public TaigaBiome(int id, int variant) {
        super(id);
        this.variant = variant;
    }
}
