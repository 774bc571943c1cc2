package unnamed;

/**
 * A score: its value, which commands set or add to and may lock, and the priority, category and
 * name that EntryComparator2 sorts scores by.
 */
public class ScoreEntry {
    public int priority;
    public String category;
    public String name;
    public int value;
}
