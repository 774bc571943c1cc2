package unnamed;

/** A render node of an item that may be drawn without size; a size of 0 keeps it from spinning. */
public class IdleNode extends RenderNode {
    public int sizeX;

    public IdleNode(StatisticsMap gridGroup, TextStyle grid) {
        super(gridGroup, grid);
    }
}
