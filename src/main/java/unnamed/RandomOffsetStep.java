/*
 * WorldTicker that on each tick appends one CellPair to the given list: a price cell in
 * ColumnDefs.column and a goods cell with the source cell's column and key. A value drawn from the
 * optional range sets the counts, and it is 1 when no range is set.
 */
package unnamed;

import java.util.Random;

public class RandomOffsetStep implements WorldTicker {
	public SegmentFactory rule;
	public RandomIntRange offsetSource;
	public Cell sourceOwner;

	public RandomOffsetStep(Cell label, RandomIntRange range) {
		this.sourceOwner = label;
		this.offsetSource = range;
	}

	@Override
	public void tick(ItemList ctx, Random random) {
		int i = 1;
		if (this.offsetSource != null) {
			i = this.offsetSource.nextValue(random);
		}

		Cell priceCell;
		Cell goodsCell;
		// a negative value means one unit of the column buys that many of the source
		if (i < 0) {
			priceCell = new Cell(ColumnDefs.column, 1, 0);
			goodsCell = new Cell(this.sourceOwner.getColumn(), -i, this.sourceOwner.getKey());
		} else {
			// For example, i = 3 gives a price of 3 for one unit of the source, and i = 0 gives a
			// price of 0.
			priceCell = new Cell(ColumnDefs.column, i, 0);
			goodsCell = new Cell(this.sourceOwner.getColumn(), 1, this.sourceOwner.getKey());
		}

		ctx.add(new CellPair(priceCell, goodsCell));
	}

	public RandomOffsetStep(ArgumentResult source, RandomIntRange range) {
		this.sourceOwner = new Cell(source);
		this.offsetSource = range;
	}
}
