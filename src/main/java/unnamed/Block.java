package unnamed;

import java.util.HashMap;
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

	// Blocks by name and by number; a block not registered has no name and id -1.
	public static class IdRegistry {
		public Map<Object, Block> byName = new HashMap<>();
		public Map<Block, Object> names = new HashMap<>();
		public Map<Integer, Block> byId = new HashMap<>();
		public Map<Block, Integer> ids = new HashMap<>();

		public void register(int id, Object name, Block block) {
			this.byName.put(name, block);
			this.names.put(block, name);
			this.byId.put(id, block);
			this.ids.put(block, id);
		}

		public Object getNameFor(Block block) {
			return this.names.get(block);
		}

		// Names are matched by their text, so a name read back from a save finds its block.
		public Block getObject(String name) {
			for (Map.Entry<Object, Block> entry : this.byName.entrySet()) {
				if (String.valueOf(entry.getKey()).equals(name)) {
					return entry.getValue();
				}
			}
			return null;
		}

		public Block getObjectById(int id) {
			return this.byId.get(id);
		}

		public int getIdFor(Block block) {
			Integer id = this.ids.get(block);
			return id == null ? -1 : id;
		}
	}
}
