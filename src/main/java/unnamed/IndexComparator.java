package unnamed;

/** Compares the elements at two indexes of whatever the sort tasks are sorting. */
public interface IndexComparator {
    int compare(int first, int second);
}
