package unnamed;

/** The enchanting table's container screen. */
public class EnchantmentScreen extends Screen {
}
