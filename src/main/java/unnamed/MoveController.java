package unnamed;

/**
 * A mob's move helper whose speed can be set alone; RandomChanceTask speeds the mob up with it.
 */
public class MoveController extends MoveHelper {
	public void setSpeed(double speed) {
		this.speed = speed;
	}
}
