package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The values that BranchPairFactory treats as matching.
 */
public class EntryFilter {
    public static Set values = new HashSet();

    public static boolean matches(Object value) {
        return values.contains(value);
    }
}
