package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * What a ConditionalGoal slot asks before it shows and takes items: whether it is active, and
 * (for every such slot) whether the item is one of the kinds those slots take.
 */
public interface SlotCondition {
    /** The item kinds a conditional slot takes; whatever registers those items adds them here. */
    Set<ArgumentResult> ACCEPTED = new HashSet<ArgumentResult>();

    boolean isActive();

    static boolean accepts(ArgumentResult item) {
        return item != null && ACCEPTED.contains(item);
    }
}
