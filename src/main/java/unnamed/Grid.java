package unnamed;

/**
 * A crafting entry given as a pattern: width by height cells (null where the grid must stay
 * empty) and the result. It matches when the pattern sits somewhere in the crafting grid with
 * every other grid cell empty.
 */
public class Grid implements PathFinder2 {
    public int width;
    public int height;
    public Cell[] cells;
    public Cell result;

    public Grid(int width, int height, Cell[] cells, Cell result) {
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.result = result;
    }

    @Override
    public Cell getCurrentPath() {
        return this.result;
    }

    @Override
    public Cell getPathTo(BlockPos pos) {
        return this.result.getNext();
    }

    @Override
    public int pathCount() {
        return this.width * this.height;
    }

    @Override
    public boolean canReach(BlockPos pos, World2 world) {
        for (int x = 0; x <= pos.getSizeY() - this.width; ++x) {
            for (int y = 0; y <= pos.getSizeZ() - this.height; ++y) {
                if (this.matchesAt(pos, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the pattern laid with its corner at column x, row y fits the grid.
     */
    public boolean matchesAt(BlockPos pos, int x, int y) {
        for (int column = 0; column < pos.getSizeY(); ++column) {
            for (int row = 0; row < pos.getSizeZ(); ++row) {
                int patternColumn = column - x;
                int patternRow = row - y;
                Cell expected = null;
                if (patternColumn >= 0 && patternRow >= 0 && patternColumn < this.width && patternRow < this.height) {
                    expected = this.cells[patternColumn + patternRow * this.width];
                }
                Cell cell = pos.getCellAt(column, row);
                if (cell != null || expected != null) {
                    if (cell == null || expected == null) {
                        return false;
                    }
                    // a meta of 32767 on the expected cell accepts any meta
                    if (cell.getContent() != expected.getContent() || (expected.getMeta() != 32767 && cell.getMeta() != expected.getMeta())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public Cell[] findPaths(BlockPos pos) {
        // One slot per cell; slots for null or non-solid cells stay null, as for the unordered entries.
        Cell[] remaining = new Cell[pos.getSizeX()];
        for (int i = 0; i < remaining.length; ++i) {
            Cell cell = pos.getCell(i);
            if (cell != null && cell.getKind().isSolid()) {
                remaining[i] = new Cell(cell.getKind().getNext());
            }
        }
        return remaining;
    }
}
