package unnamed;

import com.google.common.base.Predicate;

public class SpawnLocationPredicate
  implements Predicate
{
  public TargetAttackTask task;
  public TargetSelector selector;
  public DistanceCheck distanceCheck;
  
  public SpawnLocationPredicate(TargetAttackTask par1TaskTarget)
  {
    this.task = par1TaskTarget;
  }
  
  public boolean isSpawnable(EntityType par1EntityLiving)
  {
    double local1 = this.task.getFollowRange();
    if (par1EntityLiving.isSneaking()) {
      // The two factors multiply to about 0.8. For example, a follow range of 16 becomes 12.8 for
      // a sneaking entity.
      local1 *= 0.5157894736842106D * 1.5510204312752702D;
    }
    // An entity that ignores distance, or is beyond the range, is rejected before the
    // targetability check runs.
    return par1EntityLiving.isIgnoringDistance() ? false : par1EntityLiving.distanceTo(TargetAttackTask.getOwner(this.task)) > local1 ? false : TaskBase.isTargetable(TargetAttackTask.getOwner(this.task), par1EntityLiving, false, true);
  }
  
  @Override
  public boolean apply(Object par1Obj)
  {
    return isSpawnable((EntityType)par1Obj);
  }
}
