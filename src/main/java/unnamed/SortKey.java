/*
 * A Comparable sort key ordered by priority, then rank, then a creation sequence taken from a
 * shared static counter, so remaining ties fall to construction order. Equality and hashing use
 * only key and group, never the ordering fields.
 */
package unnamed;

public class SortKey implements Comparable {
    public long priority;
    public int rank;
    public long sequence;
    public Vector34 key;
    public static long nextSequence;
    public SortHandler handler;
    public BlockType2 group;
    /** The name and then the tag order keys of equal priority and rank (KeyBindingComparator). */
    public String name;
    public String tag;

    public BlockType2 getGroup() {
        return group;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SortKey)) return (0xb22 & ~0x3b2e) != 0;
        SortKey other = (SortKey) o;
        // The two masks evaluate to true and false, so this returns true exactly when keys are
        // equal and BlockType2.sameGroup accepts both groups.
        return this.key.equals(other.key) && BlockType2.sameGroup(this.group, other.group)
                ? (0xc1 & ~0x29de) != 0 : (~0x53fe & 0xd8) != 0;
    }

    @Override
    public String toString() {
        return BlockType2.describe(group)
                + StringConstants2.strings[0x4a67 & 0x15ed]
                + key
                + DebugLabels.labels[0x222f & 0x1e0f]
                + priority
                + DebugLabels.labels[0x665f & 0x1b0f]
                + rank
                + DebugLabels.labels[0x64f & ~0x34d0]
                + sequence;
    }

    @Override
    public int hashCode() {
        // Uses only key, which keeps objects that are equal under equals hashing alike.
        return key.hashCode();
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public int compareTo(Object o) {
        SortKey other = (SortKey) o;
        return this.compareOrder(other);
    }

    public int compareOrder(SortKey other) {
        // These masks give -1 and 1; e.g. priority 2 against 5 returns -1, so lower priority sorts
        // first.
        if (this.priority < other.priority) return ~0 & ~0;
        if (this.priority > other.priority)
            return 0x1051 & 0x209;
        if (this.rank != other.rank) return this.rank - other.rank;
        if (this.sequence < other.sequence) return ~0 & ~0;
        if (this.sequence > other.sequence) return ~0x2f3e & 0x2205;
        return 0x6225 & 0x4d0;
    }

    public SortKey withPriority(long priority) {
        this.priority = priority;
        return this;
    }

    public SortKey(Vector34 key, BlockType2 group) {
        // Each construction takes the counter's current value and then increments it, so the key
        // built first compares lower.
        this.sequence = nextSequence++;
        this.key = key;
        this.group = group;
    }
}
