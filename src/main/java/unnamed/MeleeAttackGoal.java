package unnamed;

// The goal of a mob that runs at its target and strikes it, with its speed and whether it keeps
// chasing a target it cannot see.
public class MeleeAttackGoal {
    public Chicken entity;
    public double speed;
    public boolean keepsChasing;

    public MeleeAttackGoal(Chicken entity, double speed, boolean keepsChasing) {
        this.entity = entity;
        this.speed = speed;
        this.keepsChasing = keepsChasing;
    }
}
