package unnamed;

/**
 * The mob SpawnPointGenerator's spawn list names (weight one, two to four together); the movement
 * controller and the filter predicate keep one.
 */
public class FilterRule extends MobEntity {

    public FilterRule(World2 world) {
        super(world);
    }
}
