package unnamed;

/**
 * A mob that can be tamed, as its sit goal (NavigationGoal) sees it: whether it is tamed, its
 * owner, whether it is in water or busy, and the navigator it moves by.
 */
public class OwnedEntity extends LivingEntity {
    public boolean tamed;
    public boolean busy;
    public boolean inWater;
    public LivingEntity owner;
    public PathNavigator navigation;

    public boolean isTamed() {
        return this.tamed;
    }

    public LivingEntity getOwner() {
        return this.owner;
    }

    public boolean isInWater() {
        return this.inWater;
    }

    public PathNavigator getNavigation() {
        return this.navigation;
    }

    /** The squared distance to another entity. */
    public double distanceSqTo(LivingEntity other) {
        double dx = this.posX - other.posX;
        double dy = this.posY - other.posY;
        double dz = this.posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }
}
