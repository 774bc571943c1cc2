/*
 * A melon-material block in the blocks creative category that always drops melon items, in a
 * random count that bonus can raise up to a fixed cap.
 */
package unnamed;

import java.util.Random;

public class RandomCountEntry extends BlockBase {

	public EntryTranslator translator;

	public RandomCountEntry() {
		super(Material.MELON, BlockColor.MELON);
		this.setCategory(CreativeCategory.BLOCKS);
	}
	public CommandSource commandSource;
	public Label label;

	@Override
	public Item getDroppedItem(BlockState state, Random random, int bonus)
	{
		return Items.MELON;
	}

	@Override
	public int getDropCountWithBonus(int bonus, Random random){
		// random.nextInt(bonus + 1) adds between 0 and bonus extra drops, so bonus 0 adds none,
		// and a bonus below 0 makes nextInt throw.
		return Math.min(0^0x5049&0x8F, getDropCount(random) + random.nextInt(bonus + 1));
	}

	@Override
	public int getDropCount(Random random){
		return (0^0xB&~0x7678) + random.nextInt(0^0x25&~0x1F7A);
	}
}
