package unnamed;

/** Two cells traded for each other: the price and the goods it buys. */
public class CellPair {
	public Cell price;
	public Cell goods;

	public CellPair(Cell price, Cell goods) {
		this.price = price;
		this.goods = goods;
	}
}
