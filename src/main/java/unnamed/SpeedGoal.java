package unnamed;

/**
 * A goal a ChickenEntity adds with the speed it moves at. Its callers show no condition for it to
 * start, so it does not ask to be selected.
 */
public class SpeedGoal extends Component2 {
    public ChickenEntity entity;
    public double speed;

    public SpeedGoal(ChickenEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean canSelect() {
        return false;
    }
}
