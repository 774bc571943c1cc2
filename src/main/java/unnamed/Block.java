package unnamed;

import java.util.Map;

/**
 * A kind of block: its material, its default state, and the registry that names and numbers
 * every block. A state is stored as one int, the block's id times 16 plus the state's metadata.
 */
public class Block extends BlockType2 {
	public static IdRegistry REGISTRY = new IdRegistry();

	public Block() {
		super((Material) null);
	}

	public Block(Material material) {
		super(material);
	}

	public Block(Material material, IdentifiedConstant constant) {
		super(material, constant);
	}

	// The tint applied to the block where it stands; white leaves its texture as it is.
	public int colorMultiplier(BlockAccess blockAccess, BlockPos pos) {
		return 0xFFFFFF;
	}

	public static int getStateId(DataProvider state) {
		Block block = state.getBlock();
		return REGISTRY.getIdFor(block) * 16 + block.getMetaFromState(state);
	}

	// A block's getStateById gives its state for a metadata, so the lookup by state id is named apart.
	public static DataProvider stateFromId(int id) {
		Block block = getBlockById(id / 16);
		return block == null ? null : block.stateForMeta(id % 16);
	}

	public static Block getBlockById(int id) {
		return REGISTRY.getObjectById(id);
	}

	public static Block getBlockFromName(String name) {
		return REGISTRY.getObject(name);
	}

	// Blocks by name and by number, as the one block registry (BlockType2.registry) holds them; a
	// block not registered has no name and id -1.
	public static class IdRegistry {

		public Object getNameFor(Block block) {
			return BlockType2.registry.getKey(block);
		}

		// Names are matched by their text, so a name read back from a save finds its block.
		public Block getObject(String name) {
			for (Map.Entry<Object, Object> entry : BlockType2.registry.byName.entrySet()) {
				if (String.valueOf(entry.getKey()).equals(name)) {
					return (Block) entry.getValue();
				}
			}
			return null;
		}

		public Block getObjectById(int id) {
			return (Block) BlockType2.registry.get(id);
		}

		public int getIdFor(Block block) {
			return BlockType2.registry.getId(block);
		}
	}
}
