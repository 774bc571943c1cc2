package unnamed;

/**
 * What a ConditionalGoal slot asks before it shows and takes items: whether it is active.
 */
public interface SlotCondition {
    boolean isActive();
}
