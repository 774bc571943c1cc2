package unnamed;

/**
 * The mob a WanderGoal3 moves: where it stands, what attacked it last, the world it finds others
 * in (entityFinder), how it walks to them and how fast it goes.
 */
public abstract class EntityContext extends Entity3 {
    public World2 entityFinder;

    public abstract double distanceTo(Entity3 other);

    public abstract Entity3 getAttacker();

    public abstract Box getBoundingBox();

    public abstract PathNavigator getNavigator();

    public abstract java.util.Random getRandom();

    public abstract double getSpeed();
}
