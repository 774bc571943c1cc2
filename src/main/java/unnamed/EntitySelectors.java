/*
 * Keeps shared Guava predicate instances in static fields, and the static initializer creates one
 * instance of each when the class loads. The instance fields are plain references with no logic in
 * this class.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntitySelectors {

	public ResultCallback resultCallback;
	public CanonicalNameCallable canonicalName;
	public DistanceComparator distanceComparator;
	public PlayerInfo playerInfo;
	public TeamSource teamSource;

	public static Predicate NOT_SPECTATOR_SELECTOR;
	public static Predicate ALIVE_SELECTOR;
	public static Predicate FILTER_SELECTOR;
	public static Predicate EMPTY_SLOT_SELECTOR;

	static {
		FILTER_SELECTOR = new FilterPredicate();
		EMPTY_SLOT_SELECTOR = new EmptySlotPredicate();
		ALIVE_SELECTOR = new PlayerFilter();
		NOT_SPECTATOR_SELECTOR = new NotSpectatorPredicate();
	}

}
