package unnamed;

// The group a block is listed under.
public class BlockCategory {
	public static BlockCategory mechanisms = new BlockCategory();
}
