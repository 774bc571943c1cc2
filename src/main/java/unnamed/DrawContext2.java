package unnamed;

/**
 * The screen of the creative inventory: it shows the GridPanel2 menu built for the player, whose
 * 45 cells (5 rows of 9) are kept in one shared inventory with no name of its own.
 */
public class DrawContext2 extends ContainerScreen {
    public static StackInventory grid = new StackInventory(null, false, 45);

    public DrawContext2(PlayerEntity player) {
        super(new GridPanel2(player));
    }

    public static StackInventory getGrid() {
        return grid;
    }
}
