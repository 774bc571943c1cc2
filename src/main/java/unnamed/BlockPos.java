package unnamed;

/**
 * A block position: a Vector34 with the one-block steps and offsets callers use, each giving a
 * new BlockPos.
 *
 * The crafting code also names this class for its grid of cells: a grid has a width and a
 * height, and its cells are read by index or by column and row.
 */
public class BlockPos extends Vector34 {
	public Cell[] cells;
	public int width;
	public int height;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	// A view of width by height cells, row by row, that reads the given array as it changes.
	public BlockPos(Cell[] cells, int width, int height) {
		super(0, 0, 0);
		this.cells = cells;
		this.width = width;
		this.height = height;
	}

	public BlockPos add3(int dx, int dy, int dz) {
		return new BlockPos(this.getX() + dx, this.getY() + dy, this.getZ() + dz);
	}

	public BlockPos offset(Direction direction) {
		return this.add3(direction.getOffsetX(), direction.getOffsetY(), direction.getOffsetZ());
	}

	public BlockPos up() {
		return this.add3(0, 1, 0);
	}

	public BlockPos down() {
		return this.add3(0, -1, 0);
	}

	public BlockPos north() {
		return this.add3(0, 0, -1);
	}

	public BlockPos south() {
		return this.add3(0, 0, 1);
	}

	public BlockPos west() {
		return this.add3(-1, 0, 0);
	}

	public BlockPos east() {
		return this.add3(1, 0, 0);
	}

	// The number of cells in the grid.
	public int size() {
		return this.cells == null ? 0 : this.cells.length;
	}

	// The cell at the index, or null past the end.
	public Cell getCell(int index) {
		return index >= 0 && index < this.size() ? this.cells[index] : null;
	}

	public Cell get(int index) {
		return this.getCell(index);
	}

	public Cell itemAt(int index) {
		return this.getCell(index);
	}

	// The cell at a column and row, or null outside the grid.
	public Cell getCellAt(int column, int row) {
		if (column >= 0 && column < this.width && row >= 0 && row < this.height) {
			return this.getCell(column + row * this.width);
		}
		return null;
	}

	public int getSizeX() {
		return this.size();
	}

	// The number of columns.
	public int getSizeY() {
		return this.width;
	}

	// The number of rows.
	public int getSizeZ() {
		return this.height;
	}
}
