package unnamed;

/**
 * A hostile mob: a goal-steered mob (MovingEntity2) that CustomMob builds on.
 */
public abstract class MonsterEntity extends MovingEntity2 {
   public MonsterEntity(World2 world) {
      super(world);
   }
}
