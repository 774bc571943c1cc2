package unnamed;

/**
 * TrackerManager's index of its entries by packed chunk position.
 */
public class PositionIndex extends LongKeyMap {
    /** The number of entries, as the manager's name shows it. */
    public String describe() {
        return String.valueOf(this.size);
    }
}
