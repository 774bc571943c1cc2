package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics in the order they were registered; ButtonList shows one row per entry.
 */
public class StatRegistry {
   public static List<StatEntry> ENTRIES = new ArrayList<StatEntry>();
}
