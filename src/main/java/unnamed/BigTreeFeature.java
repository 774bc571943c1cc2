package unnamed;

// The big tree that a biome picks now and then in place of its normal tree.
public class BigTreeFeature extends TreeFeature {
	public BigTreeFeature(boolean notify) {
		super(notify, false);
	}
}
