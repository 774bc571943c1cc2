package unnamed;

public class IndexRange {

    public ShinyPotRenderer primary;
    public AverageScoreNode secondary;
    public Entity3 tertiary;
    public DistanceComparator3 quaternary;

    public int start;

    public int end;

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // True when no end was given (end is -1).
    public boolean isEmpty() {
        return this.end == (~0 & ~0) ? (0x6001 & 0x603) != 0 : (0x5620 & 0x989) != 0;
    }

    public IndexRange(int start) {
        // The end is set to -1 (~0 & ~0), so isEmpty returns true.
        this(start, ~0 & ~0);
    }

    // True when value lies from start to end; with no end, from start on.
    public boolean isInRange(int value) {
        return value >= this.start && (this.isEmpty() || value <= this.end);
    }
}
