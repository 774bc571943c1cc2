package unnamed;

// The goal of a mob that keeps itself afloat in water, at the given speed where one is given:
// while the block it stands in holds a liquid, it rises on most ticks.
public class SwimGoal extends Component2 {
    public AbstractEntity entity;
    public double speed;

    public SwimGoal(AbstractEntity entity) {
        this(entity, 1.0);
    }

    public SwimGoal(AbstractEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean shouldExecute() {
        Vector34 pos = new Vector34(MathHelper.floor(this.entity.posX), MathHelper.floor(this.entity.posY), MathHelper.floor(this.entity.posZ));
        return this.entity.world.getBlockState(pos).getAttribute().getType().isLiquid();
    }

    /** Rises on four ticks in five, by 0.04 blocks a tick times the speed. */
    @Override
    public void updateTask() {
        if (this.entity.random.nextFloat() < 0.8F) {
            this.entity.motionY += 0.04D * this.speed;
        }
    }
}
