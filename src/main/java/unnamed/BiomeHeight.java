package unnamed;

// The height of a biome's terrain: the root height and how far it varies around it.
public class BiomeHeight {
	public float rootHeight;
	public float variation;

	public BiomeHeight(float rootHeight, float variation) {
		this.rootHeight = rootHeight;
		this.variation = variation;
	}

	// A height of its own for a biome derived from another, starting from this one's values.
	public BiomeHeight derived() {
		return new BiomeHeight(this.rootHeight, this.variation);
	}
}
