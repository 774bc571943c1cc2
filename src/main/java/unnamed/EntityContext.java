package unnamed;

/**
 * The mob a WanderGoal3 moves: where it stands, what attacked it last, the world it finds others
 * in (entityFinder), how it walks to them and how fast it goes.
 */
public abstract class EntityContext extends LivingEntity {
    public World2 entityFinder;

    public EntityContext() {
        super();
    }

    /** The entity that hurt this one last, or null. */
    public Entity3 getAttacker() {
        return this.getLastAttacker();
    }

    public abstract PathNavigator getNavigator();

    public abstract double getSpeed();
}
