package unnamed;

import com.google.common.base.Predicate;

/**
 * The rule CreatureBehavior's facing selection is made with; one shared instance. It lets
 * through the four horizontal facings.
 */
public class FacingRule implements Predicate {
	public static final FacingRule INSTANCE = new FacingRule();

	@Override
	public boolean apply(Object value) {
		return value instanceof Direction && ((Direction) value).getHorizontalIndex() >= 0;
	}
}
