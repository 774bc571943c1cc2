/*
 * Goal that picks a nearby target on a random roll, then navigates toward it until it dies, leaves
 * range or the cooldown runs out. shouldStart sets target, resetCooldown arms the counter,
 * updateNavigation moves and decrements it, and isSelectable checks all three; isSelectable and
 * updateNavigation both need a non-null target.
 */
package unnamed;

public class WanderGoal3 extends Component2 {
    public Arrow navigation;
    public int cooldown;
    public Entity3 target;
    public EntityContext context;
    public LongPacket moveSpeed;
    public float chance;
    public UuidKeyedRegistry sensor;
    public float range;
    public Class targetClass;
    public ArmorLayerRenderer pathfinder;

    public WanderGoal3(EntityContext context, Class targetClass, float range) {
        this.context = context;
        this.targetClass = targetClass;
        this.range = range;
        // Default chance is 0.02, a 2% roll per shouldStart call; both constructors set index 2.
        this.chance = ((0.0015873015f * 12.6f));
        this.setIndex((0x208e & 0x5832));
    }

    public WanderGoal3(EntityContext context, Class targetClass, float range, float chance) {
        this.context = context;
        this.targetClass = targetClass;
        this.range = range;
        this.chance = (chance);
        this.setIndex((2 & ~0x3c95));
    }

    @Override
    public boolean isSelectable() {
        if (!this.target.isAlive()) {
            return (0xc2 & ~0x7fdf) != 0;
        } else if (this.context.distanceTo(this.target) > this.range * this.range) {
            return (0x2202 & ~0x736e) != 0;
        } else {
            // Stays selectable only while cooldown is positive.
            return this.cooldown > 0 ? (0x2b4 & 0x482) != 0 : (8 & 0x1040) != 0;
        }
    }

    @Override
    public boolean shouldStart() {
        if (this.context.getRandom().nextFloat() >= this.chance) {
            return (0x1108 & ~0x5deb) != 0;
        } else {
            if (this.context.getAttacker() != null) {
                this.target = this.context.getAttacker();
            }

            if (this.targetClass == PlayerEntity.class) {
                // Players are found by radius; other classes by the bounding box grown by range
                // horizontally and 3 vertically.
                this.target = this.context.entityFinder.findNearest((Entity3) this.context, (double)this.range);
            } else {
                this.target = this.context.entityFinder.findNearestEntity(this.targetClass, this.context.getBoundingBox().expand(this.range, (0.4126984126984127 * 7.26923076923077), this.range), this.context);
            }

            return this.target != null ? (0x105f & 0x4501) != 0 : (~0x7bfa & 0x6240) != 0;
        }
    }

    @Override
    public void resetCooldown() {
        // Gives 40 plus 0 to 39, so 40 to 79 navigation steps.
        this.cooldown = ((0x2078 & 0x42a)) + this.context.getRandom().nextInt((0x402c & 0x1e8));
    }

    @Override
    public void clearTarget() {
        this.target = null;
    }

    @Override
    public void updateNavigation() {
        // Aims at the top of the target, passing 10.0 and the entity's speed to moveTo.
        this.context.getNavigator().moveTo(this.target.x, (this.target.y + this.target.getHeight()), this.target.z, (2.7083333f * 3.6923077f), this.context.getSpeed());
        // Subtracts 1 per step.
        this.cooldown -= (0x4021 & 0x617);
    }
}
