package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

public class TargetSelectionTaskTest {

    @After
    public void clear() {
        ColumnDefs.TARGET = null;
    }

    @Test
    public void extendingAMapGivesOneMapOfItsKindWhateverTheGridSlotHolds() {
        ColumnDefs.TARGET = new ItemKind();
        Cell maps = new Cell(ColumnDefs.TARGET, 2, 7);
        Cell[] grid = new Cell[9];
        grid[4] = maps;

        Cell extended = new TargetSelectionTask().getPathTo(new BlockPos(grid, 3, 3));
        assertSame(ColumnDefs.TARGET, extended.getType());
        assertEquals(1, extended.count);
        assertEquals(7, extended.meta);
        assertEquals(2, maps.count);
    }
}
