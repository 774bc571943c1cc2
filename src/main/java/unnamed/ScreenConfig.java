package unnamed;

/**
 * The menu of the armour layer screen: the owner's slots and the layer's slots, opened from the
 * client.
 */
public class ScreenConfig extends ContainerMenu {
    public CellHolder owner;
    public SlotContainer3 layer;
    public GameContext dimensions;

    public ScreenConfig(CellHolder owner, SlotContainer3 layer, GameContext dimensions) {
        this.owner = owner;
        this.layer = layer;
        this.dimensions = dimensions;
    }

    /** The player may use it while the layer's slots are theirs to use. */
    @Override
    public boolean canInteract(PlayerEntity player) {
        return this.layer.contains(player);
    }
}
