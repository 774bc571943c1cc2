package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class FireworkEntryTest {
    NodeGraph2 table;

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Before
    public void registerFireworks() {
        ColumnDefs.FIRST = new OptionBuilder();
        ColumnDefs.ZERO = new OptionBuilder();
        ColumnDefs.SECOND = new OptionBuilder();
        ColumnDefs.THIRD = new OptionBuilder();
        ColumnDefs.EMPTY = new OptionBuilder();
        table = new NodeGraph2(new PlayerEntity().inventory, null, null);
    }

    @After
    public void clear() {
        ColumnDefs.FIRST = ColumnDefs.ZERO = ColumnDefs.SECOND = ColumnDefs.THIRD = ColumnDefs.EMPTY = null;
    }

    Cell output(Cell... grid) {
        for (int i = 0; i < grid.length; i++) {
            table.getSlot(1 + i).setStack(grid[i]);
        }
        return table.getSlot(0).getStack();
    }

    @Test
    public void paperAndGunpowderMakeARocketButTwoPapersMakeNothing() {
        Cell rocket = output(new Cell(ColumnDefs.ZERO), new Cell(ColumnDefs.FIRST), new Cell(ColumnDefs.FIRST));
        assertSame(ColumnDefs.EMPTY, rocket.getKind());
        assertNull(rocket.getNbt());
        assertNull(output(new Cell(ColumnDefs.ZERO), new Cell(ColumnDefs.FIRST), new Cell(ColumnDefs.ZERO)));
    }

    @Test
    public void dyeOnAStarAddsFadeColoursToOneNewStarOnly() {
        Cell star = output(new Cell(ColumnDefs.FIRST), new Cell(ColumnDefs.SECOND, 1, 1));
        CompoundTag explosion = star.getNbt().getCompound("Explosion");
        assertArrayEquals(new int[] {EntityBehavior.lookupTable[1]}, explosion.getIntArray("Colors"));

        Cell stars = new Cell(ColumnDefs.THIRD, 3);
        stars.setData(star.getNbt());
        Cell faded = output(stars, new Cell(ColumnDefs.SECOND, 1, 18));
        assertEquals(1, faded.count);
        assertArrayEquals(new int[] {EntityBehavior.lookupTable[2]}, faded.getNbt().getCompound("Explosion").getIntArray("FadeColors"));
        assertEquals(0, stars.getNbt().getCompound("Explosion").getIntArray("FadeColors").length);
    }
}
