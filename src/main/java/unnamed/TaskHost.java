package unnamed;

/**
 * The mob a WanderingCreature runs for.
 */
public class TaskHost extends MovingEntity2 {

    public TaskHost(World2 world) {
        super(world);
    }
}
