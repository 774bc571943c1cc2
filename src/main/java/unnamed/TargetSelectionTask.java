/*
 * Builds a grid of nine cells, with a TARGET cell at index 4 and SOURCE cells everywhere else, and
 * passes it with 3, 3 and a DEFAULT cell to the Grid constructor. canReach accepts a position only
 * when the parent check passes, a TARGET cell is found among its items, and that cell resolves to
 * a sprite sheet with zoom below 4. getPathTo takes the first TARGET cell's next cell, sets its
 * count and a boolean tag, and returns it.
 */
package unnamed;

public class TargetSelectionTask extends Grid {

    public ShadowSettings shadow;
    public ModelPartSet parts;
    public EntityFactory factory;
    public EasedTicker ticker;

    public TargetSelectionTask() {
        super(0x20c3 & 0x50b, 0x407 & 0x6003, createCells(), new Cell(ColumnDefs.DEFAULT, 0x2088 & 0x34, 0x4900 & ~0x6fbf));
    }

    private static Cell[] createCells() {
        Cell[] cells = new Cell[0x109 & 0x439];

        /*0*/ cells[~0x3bb7 & 4] = new Cell(ColumnDefs.SOURCE);
        /*1*/ cells[0x201 & 0x2405] = new Cell(ColumnDefs.SOURCE);
        /*2*/ cells[~0x3e71 & 0x1202] = new Cell(ColumnDefs.SOURCE);
        /*3*/ cells[0x43 & 0x5083] = new Cell(ColumnDefs.SOURCE);
        /*4*/ cells[0x194 & 0x3004] = new Cell(ColumnDefs.TARGET, 0x2800 & 0x4a0, 0x7fff & 0x7fff);
        /*5*/ cells[0x86d & 0x2495] = new Cell(ColumnDefs.SOURCE);
        /*6*/ cells[0x40f & ~0x1fb9] = new Cell(ColumnDefs.SOURCE);
        /*7*/ cells[7 & 0xf7] = new Cell(ColumnDefs.SOURCE);
        /*8*/ cells[~0x3fd7 & 0x44b] = new Cell(ColumnDefs.SOURCE);

        return cells;
    }

    @Override
    public boolean canReach(BlockPos pos, World2 world) {
        if (!super.canReach(pos, world)) {
            return (0x3421 & ~0x7d7b) != 0;
        }

        Cell targetCell = null;
        // The scan starts at index 0 and stops at the first TARGET cell, so any later TARGET cells
        // are ignored.
        for(int i = ~0xfb7 & 0xf07; i < pos.size() && targetCell == null; i++) {
            Cell cell = pos.itemAt(i);
            if (cell != null && cell.getType() == ColumnDefs.TARGET) {
                targetCell = cell;
            }
        }

        if (targetCell == null) {
            return (0 & 0xd08) != 0;
        }

        SpriteSheet se = ColumnDefs.TARGET.resolve(targetCell, world);
        if (se == null) {
            return (0x1271 & 0xc0c) != 0;
        } else if (se.zoom < (0x2046 & 0x4214)) {
            return (0x4014 & 0x1135) != 0;
        }

        return (0x1051 & 0x4108) != 0;
    }

    @Override
    public Cell getPathTo(BlockPos pos) {
        Cell targetCell = null;
        for(int i = ~0x5f37 & 0xa11; i < pos.size() && targetCell == null; i++) {
            Cell cell = pos.itemAt(i);
            if (cell != null && cell.getType() == ColumnDefs.TARGET) {
                targetCell = cell;
            }
        }

        Cell nextCell = targetCell.getNext();
        // The count is set to 1 and the boolean tag is set to true.
        nextCell.count = 0x4181 & ~0x57e2;
        if (nextCell.getChild() == null) {
            // A missing child tag is created first, so putBoolean has a tag to write into.
            nextCell.setChild(new CompoundTag());
        }
        nextCell.getChild().putBoolean(StringTable.stringTable[~0x76c0 & 0x132f], (0xec62 ^ 0x402b) != 0);

        return nextCell;
    }
}
