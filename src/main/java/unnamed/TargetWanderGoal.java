/*
 * Wander goal set up by the superclass from the given entity, class and distances, then given
 * index 3.
 */
package unnamed;

public class TargetWanderGoal extends WanderGoal3
{
  public TargetSelector target;
  public ButtonWidget button;

  public TargetWanderGoal(RidingEntity target, Class targetEntityBaseClass, float minDistance, float maxDistance)
  {
    super(target, targetEntityBaseClass, minDistance, maxDistance);
    setIndex(3);
  }
}
