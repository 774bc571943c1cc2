package unnamed;

/**
 * The rule CreatureBehavior's facing selection is made with; one shared instance.
 */
public class FacingRule {
	public static final FacingRule INSTANCE = new FacingRule();
}
