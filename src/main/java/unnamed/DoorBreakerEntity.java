package unnamed;

/** A living entity that may be able to break doors; the skull layer asks it whether it can. */
public class DoorBreakerEntity extends LivingEntity {
    public boolean breakDoors;

    public boolean canBreakDoors() {
        return this.breakDoors;
    }
}
