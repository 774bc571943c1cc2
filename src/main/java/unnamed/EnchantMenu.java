package unnamed;

/**
 * The enchanting menu the preview screen shows: for each of its three rows the level cost and the
 * enchantment id offered (0 where none), the seed the row names are drawn from, and the fuel put
 * in.
 */
public class EnchantMenu extends ContainerMenu {
    public Inventory inventory;
    public World2 world;
    public int windowId;
    public int[] levelCosts = new int[3];
    public int[] enchantIds = new int[3];
    public long nameSeed;
    /** The fuel stack in the menu, or null. */
    public Cell fuel;

    public EnchantMenu(Inventory inventory, World2 world) {
        this.inventory = inventory;
        this.world = world;
    }

    /** How many fuel items the menu holds. */
    public int getFuelCount() {
        return this.fuel == null ? 0 : this.fuel.count;
    }

    /** The preview menu stands at no block a player could walk away from, so it stays usable. */
    @Override
    public boolean canInteract(PlayerEntity player) {
        return true;
    }

    /**
     * Whether the row can be taken: it offers a cost, and the player has the levels and one fuel
     * item per row number for it (a creative player needs neither).
     */
    public boolean tryEnchant(PlayerListData player, int row) {
        int cost = this.levelCosts[row];
        if (cost <= 0) {
            return false;
        }
        if (player.abilities.creativeMode) {
            return true;
        }
        return player.experienceLevel >= cost && this.getFuelCount() >= row + 1;
    }
}
