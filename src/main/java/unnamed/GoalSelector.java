package unnamed;

/**
 * The goal selector of an entity, made for the entity that owns it (FireballCreature makes its
 * own when it is built).
 */
public class GoalSelector {
    public BaseEntity owner;

    public GoalSelector(BaseEntity owner) {
        this.owner = owner;
    }
}
