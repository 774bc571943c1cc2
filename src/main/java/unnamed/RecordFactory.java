package unnamed;

/**
 * Makes the record for a position (RecordIterator hands it each position it walks), and holds
 * all its records, which SpreadPathFinder walks whole when it spreads none.
 */
public abstract class RecordFactory {
    public RenderEvent[] positions = new RenderEvent[0];

    public abstract RenderEvent create(Position pos);
}
