package unnamed;

/** A packet handler that takes int-pair data. */
public interface IntPairHandler {
	void visit(IntPairData data);
}
