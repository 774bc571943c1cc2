package unnamed;

/** A move control that can be told which way to turn (in degrees) and whether to keep to it. */
public class DirectionalMoveControl extends MoveHelper {
    public float direction;
    public boolean holdDirection;

    public void setDirection(float direction, boolean holdDirection) {
        this.direction = direction;
        this.holdDirection = holdDirection;
    }
}
