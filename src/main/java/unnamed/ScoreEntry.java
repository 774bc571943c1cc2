package unnamed;

/**
 * A score: the priority, category and name that EntryComparator2 sorts scores by.
 */
public class ScoreEntry {
    public int priority;
    public String category;
    public String name;
}
