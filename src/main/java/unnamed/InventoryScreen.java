package unnamed;

/** The player's own inventory screen. */
public class InventoryScreen extends ContainerScreen {

    public InventoryScreen(ContainerMenu menu) {
        super(menu);
    }
}
