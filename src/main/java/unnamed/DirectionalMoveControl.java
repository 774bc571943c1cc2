package unnamed;

/**
 * A move control that can be told which way to turn (in degrees) and whether to keep to it; each
 * tick it turns its mob (at most 30 degrees) that way, then steers as a plain move helper does.
 */
public class DirectionalMoveControl extends MoveHelper {
    public float direction;
    public boolean holdDirection;

    public DirectionalMoveControl() {
    }

    public DirectionalMoveControl(RidingEntity entity) {
        super(entity);
    }

    public void setDirection(float direction, boolean holdDirection) {
        this.direction = direction;
        this.holdDirection = holdDirection;
    }

    @Override
    public void onUpdateMoveHelper() {
        this.entity.rotationYaw = LookHelper.turn(this.entity.rotationYaw, this.direction, 30.0F);
        super.onUpdateMoveHelper();
    }
}
