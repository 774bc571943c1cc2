package unnamed;

/**
 * Target goal of a tamed animal: the one its owner hurt; keeps the animal it runs for.
 */
public class OwnerHurtTargetGoal {
    public AbstractTameable tameable;

    public OwnerHurtTargetGoal(AbstractTameable tameable) {
        this.tameable = tameable;
    }
}
