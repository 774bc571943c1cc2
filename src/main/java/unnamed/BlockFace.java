package unnamed;

// The facing properties of blocks that are placed turned toward a side.
public class BlockFace {
	public static DirectionProperty facing;
	public static DirectionProperty face;
	public static DirectionProperty AXIS;
}
