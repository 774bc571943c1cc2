package unnamed;

// The goal of a mob that looks at a player near it.
public class LookAtPlayerGoal extends Component2 {
    public MovingEntity2 entity;

    public LookAtPlayerGoal(MovingEntity2 entity) {
        this.entity = entity;
    }
}
