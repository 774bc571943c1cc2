package unnamed;

// The goal of a tame animal that follows its owner at a speed, starting past the first distance
// and stopping within the second.
public class FollowOwnerGoal {
    public AbstractTameable entity;
    public double speed;
    public float maxDistance;
    public float minDistance;

    public FollowOwnerGoal(AbstractTameable entity, double speed, float maxDistance, float minDistance) {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
        this.minDistance = minDistance;
    }
}
