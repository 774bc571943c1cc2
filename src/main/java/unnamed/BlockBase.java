package unnamed;

import java.util.Random;

// A block made of a material and a colour, that drops a count of items when broken.
public class BlockBase {
	public Material material;
	public BlockColor color;
	public CreativeCategory category;

	public BlockBase(Material material, BlockColor color) {
		this.material = material;
		this.color = color;
	}

	public BlockBase setCategory(CreativeCategory category) {
		this.category = category;
		return this;
	}

	public Item getDroppedItem(BlockState state, Random random, int bonus) {
		return null;
	}

	public int getDropCount(Random random) {
		return 1;
	}

	public int getDropCountWithBonus(int bonus, Random random) {
		return this.getDropCount(random);
	}
}
