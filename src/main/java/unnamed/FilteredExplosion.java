/*
 * A NearestTargetTask2 whose targetPredicate is swapped for a TargetFilter built from this task,
 * the given predicate and the owner; static helpers give outside access to the range and to
 * canTarget.
 */
package unnamed;

import com.google.common.base.Predicate;

public class FilteredExplosion extends NearestTargetTask2
{
	public HudElement hudElement;
	public WaypointConfigScreen configScreen;
	public EnumEntryList entryList;
	public LightPropagator propagator;
	
	public FilteredExplosion(MovingEntity2 owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, Predicate predicate)
	{
		super(owner, targetClass, chance, checkSight, nearbyOnly, predicate);
		// Replaces the predicate the superclass set, so the TargetFilter does all the target
		// filtering.
		this.targetPredicate = new TargetFilter(this, predicate, owner);
	}
	
	public static double getRange(FilteredExplosion task)
	{
		return task.getRange();
	}
	
	public static boolean canAffect(FilteredExplosion task, EntityType entity, boolean includeAll)
	{
		return task.canTarget(entity, includeAll);
	}
}
