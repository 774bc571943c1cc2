package unnamed;

/** The index comparator ArraySorter sorts with; compareValues compares the elements at two indexes. */
public interface IntPairComparator extends IndexComparator {
    default int compareValues(int first, int second) {
        return this.compare(first, second);
    }
}
