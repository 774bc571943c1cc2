package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The usage figures the client and its local server gather, by name, as the help screen lists
 * them.
 */
public class StatsCollector {
    public Map<String, String> stats = new HashMap<>();

    public Map<String, String> getStats() {
        return this.stats;
    }
}
