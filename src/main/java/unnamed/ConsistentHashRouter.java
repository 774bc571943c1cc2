package unnamed;

import java.util.List;

/**
 * What a SortOrderBuilder builds: its shape entries, sorted, in a list of their own.
 */
public class ConsistentHashRouter {
    public List entries;

    public ConsistentHashRouter(List entries) {
        this.entries = entries;
    }
}
