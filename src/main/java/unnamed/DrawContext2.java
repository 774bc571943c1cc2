package unnamed;

/** Holds the inventory of 45 cells (5 rows of 9) that GridPanel2 shows and scrolls; it has no name of its own. */
public class DrawContext2 {
    public static StackInventory grid = new StackInventory(null, false, 45);

    public static StackInventory getGrid() {
        return grid;
    }
}
