package unnamed;

/**
 * Makes the record for a position (RecordIterator hands it each position it walks).
 */
public interface RecordFactory {
    RenderEvent create(Position pos);
}
