package unnamed;

// Reads the side a block faces from its metadata.
public class BlockFacing {
	public static Direction getFacing(int meta) {
		return Direction.fromMeta(meta);
	}
}
