/*
 * Accepts an entity only if it does not ignore distance, is within the task's follow range of its
 * owner, and passes the targetability check.
 */
package unnamed;

import com.google.common.base.Predicate;

public class SpawnLocationPredicate
  implements Predicate
{
  public TargetAttackTask task;
  public TargetSelector selector;
  public DistanceCheck distanceCheck;
  
  public SpawnLocationPredicate(TargetAttackTask task)
  {
    this.task = task;
  }
  
  public boolean isSpawnable(EntityType entity)
  {
    double range = this.task.getFollowRange();
    if (entity.isSneaking()) {
      // The two factors multiply to about 0.8, so a follow range of 16 shrinks to about 12.8 for a
      // sneaking entity.
      range *= 0.5157894736842106D * 1.5510204312752702D;
    }
    return entity.isIgnoringDistance() ? false : entity.distanceTo(TargetAttackTask.getOwner(this.task)) > range ? false : TaskBase.isTargetable(TargetAttackTask.getOwner(this.task), entity, false, true);
  }
  
  @Override
  public boolean apply(Object object)
  {
    return isSpawnable((EntityType)object);
  }
}
