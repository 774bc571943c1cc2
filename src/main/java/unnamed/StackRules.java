package unnamed;

/**
 * The rule a container's second input slot applies to a stack (ConditionalRule, GridWorld's
 * shift-click): a stack passes when the builder table of EntityTrackerUtil.getEntityTrackRange
 * gives it a value above 0.
 */
public class StackRules {

    public static boolean matches(Cell stack) {
        return EntityTrackerUtil.getEntityTrackRange(stack) > 0;
    }
}
