package unnamed;

import java.util.Comparator;

/** Orders entities by their distance to a position, nearest first. */
public class DistanceComparator3 implements Comparator<Entity3> {
	public Vector34 pos;

	public DistanceComparator3(Vector34 pos) {
		this.pos = pos;
	}

	@Override
	public int compare(Entity3 a, Entity3 b) {
		return Double.compare(a.getDistance(this.pos.getX(), this.pos.getY(), this.pos.getZ()),
				b.getDistance(this.pos.getX(), this.pos.getY(), this.pos.getZ()));
	}
}
