/*
 * Targeting goal that starts only when the entity already has a target, which it copies into the
 * inherited target field.
 */
package unnamed;

public class EntityTargetTask extends WanderGoal3 {
  public TargetingEntity entity;
  public ActionButtonList target4;

  public EntityTargetTask(TargetingEntity entity) {
    super(entity, PlayerEntity.class, 3.5348837f * 2.2631578f);
    this.entity = entity;
  }

  @Override
  public boolean shouldStart() {
    if (entity.hasTarget()) {
      target = entity.getTarget();
      // The constant expressions come out true (9.33 != 0) here and false (0 != 0) below.
      return 2 * 3f * 1.5555556f != 0f;
    }
    return 0 * 0f * 5.1903806f != 0f;
  }
}
