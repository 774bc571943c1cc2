package unnamed;

/**
 * One line of the profiler's results: a section name with its share of the parent section and of
 * the whole, in percent. Lines sort by their share of the parent, largest first, then by name.
 */
public class ScoredName implements Comparable<ScoredName> {
    public String name;
    public double sectionPercent;
    public double totalPercent;

    public ScoredName(String name, double sectionPercent, double totalPercent) {
        this.name = name;
        this.sectionPercent = sectionPercent;
        this.totalPercent = totalPercent;
    }

    @Override
    public int compareTo(ScoredName other) {
        if (this.sectionPercent != other.sectionPercent) {
            return this.sectionPercent < other.sectionPercent ? 1 : -1;
        }
        return this.name.compareTo(other.name);
    }
}
