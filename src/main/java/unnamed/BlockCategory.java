package unnamed;

// The group a block is listed under: a creative inventory tab of its own.
public class BlockCategory extends RegistryEntry2 {
	public static BlockCategory mechanisms = new BlockCategory(RegistryEntry2.tabs.length, null);

	public BlockCategory(int index, String label) {
		super(index, label);
	}
}
