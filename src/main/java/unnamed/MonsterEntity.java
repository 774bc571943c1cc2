package unnamed;

/**
 * A hostile mob: a goal-steered mob (MovingEntity2) that CustomMob builds on.
 */
public abstract class MonsterEntity extends MovingEntity2 {
   public MonsterEntity(World2 world) {
      super(world);
   }

   /** Whether the light where it stands lets the monster spawn; a plain monster is not held back. */
   public boolean checkSpawnRate() {
      return true;
   }
}
