package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

public class ArmorDyeRecipeTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @After
    public void clear() {
        ColumnDefs.COLUMN = null;
    }

    @Test
    public void armourAndADyeOnTheCraftingTableGiveTheArmourInTheDyesColourButTwoArmoursNothing() {
        ColumnDefs.COLUMN = new OptionBuilder();
        // The recipe list as the program makes it, now that the dye item is set.
        ComponentRegistry4.instance = new ComponentRegistry4();
        CellNode armour = new CellNode(FrameWriter.PRIMARY, 0, 0);
        NodeGraph2 table = new NodeGraph2(new PlayerEntity().inventory, null, null);
        table.getSlot(1).setStack(new Cell(armour));
        table.getSlot(5).setStack(new Cell(ColumnDefs.COLUMN, 1, 1));

        Cell dyed = table.getSlot(0).getStack();
        assertSame(armour, dyed.getContent());
        assertEquals(DyeColor.fromIndex(1).getRgb(), armour.computeIndex(dyed));

        table.getSlot(9).setStack(new Cell(armour));
        assertNull(table.getSlot(0).getStack());
    }
}
