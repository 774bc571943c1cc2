package unnamed;

// Looks up the biome at a position of a world view, and holds the scorer that, when set, rates biomes in place of their default value.
public class BiomeHelper {
	public static BiomeScorer override;

	public static Biome getBiome(WorldView view, Vector34 pos) {
		return view.findEntry(pos);
	}

	public static BiomeScorer getOverride() {
		return override;
	}

	// Rates a biome at a position.
	public interface BiomeScorer {
		int score(Biome biome, Vector34 pos);
	}
}
