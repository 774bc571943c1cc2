package unnamed;

/**
 * One kind of piece a cave path may place (PieceGenerator): the piece class, its weight in the
 * random pick, how many of it may be placed at most (0 for no limit) and how many were placed.
 */
public class ModelPartLayer {
	public Class owner;
	public int x;
	public int y;
	public int counter;

	public ModelPartLayer(Class owner, int weight, int limit) {
		this.owner = owner;
		this.x = weight;
		this.y = limit;
	}

	/** Whether more of this piece may still be placed. */
	public boolean isVisible() {
		return this.y == 0 || this.counter < this.y;
	}

	/** Whether this piece may be placed at the given depth: while more of it may be placed. */
	public boolean isVisibleAt(int depth) {
		return this.isVisible();
	}
}
