package unnamed;

// The block a source stands at; toBlock gives the block next to it on the given side.
public class BlockRegion extends Vector34 {
	public BlockRegion(int x, int y, int z) {
		super(x, y, z);
	}

	public Vector34 toBlock(Direction side) {
		return this.offsetBy(side);
	}
}
