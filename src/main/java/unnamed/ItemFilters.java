package unnamed;

import com.google.common.base.Predicate;

public interface ItemFilters extends Marker2 {
	/**
	 * Shared predicate instances held as interface constants.
	 */
	static Predicate blockFilter = new EntityPredicate();
	static Predicate entityFilter = new IsTypeFilter();
	/** The damage a mob takes in water (WanderingMobEntity). */
	static DamageSource drowning = new DamageSource(null, null);
}
