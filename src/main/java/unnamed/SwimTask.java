package unnamed;

// The task of a CreatureEntity that keeps itself afloat in water.
public class SwimTask {
    public CreatureEntity entity;

    public SwimTask(CreatureEntity entity) {
        this.entity = entity;
    }
}
