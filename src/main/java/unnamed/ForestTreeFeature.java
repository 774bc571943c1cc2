package unnamed;

// A tree for ForestBiome2, with its own height, log and leaves.
public class ForestTreeFeature extends TreeFeature {
	public int height;
	public ArgumentConfig log;
	public ArgumentConfig leaves;

	public ForestTreeFeature(boolean notify, int height, ArgumentConfig log, ArgumentConfig leaves, boolean useExtraRandom) {
		super(notify, useExtraRandom);
		this.height = height;
		this.log = log;
		this.leaves = leaves;
	}
}
