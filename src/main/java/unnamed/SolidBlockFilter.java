package unnamed;

/**
 * The first slot of a RegionGrid, kept with the grid it belongs to.
 */
public class SolidBlockFilter extends ContainerSlot {
    public RegionGrid grid;

    public SolidBlockFilter(RegionGrid grid, SlotContainer3 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.grid = grid;
    }
}
