package unnamed;

// A birch tree for forests, with its own height range, log and leaves.
public class BirchTreeFeature extends TreeFeature {
	public int baseHeight;
	public int heightRange;
	public ArgumentConfig log;
	public ArgumentConfig leaves;

	public BirchTreeFeature(boolean notify, int baseHeight, int heightRange, ArgumentConfig log, ArgumentConfig leaves) {
		super(notify, false);
		this.baseHeight = baseHeight;
		this.heightRange = heightRange;
		this.log = log;
		this.leaves = leaves;
	}
}
