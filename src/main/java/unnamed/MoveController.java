package unnamed;

/**
 * A mob's move helper whose speed can be set; RandomChanceTask speeds the mob up with it.
 */
public class MoveController extends MoveHelper {
	public double speed;

	public void setSpeed(double speed) {
		this.speed = speed;
	}
}
