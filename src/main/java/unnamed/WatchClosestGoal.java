package unnamed;

/** A mob watches the nearest entity of a class within a distance, taking it up at the usual chance of 0.02 a try (as ItemDropper's watch). */
public class WatchClosestGoal extends WatchEntityTask {

    public WatchClosestGoal(Entity3 host, Class watchedClass, float maxDistance) {
        super(host, watchedClass, maxDistance, 0.02F);
    }
}
