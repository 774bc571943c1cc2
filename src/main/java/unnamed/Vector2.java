package unnamed;

import java.util.Random;

public class Vector2 {
	public double x;
	public double y;
	public ValueRef holder;

	public Vector2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Vector2() {
	}

	public double distanceTo(Vector2 other) {
		final double dx = this.x - other.x;
		final double dy = this.y - other.y;
		return Math.sqrt((dx * dx) + (dy * dy));
	}

	/**
	 * Returns float precision, unlike distanceTo, which returns double.
	 */
	public float length() {
		return MathUtil.sqrt((this.x * this.x) + (this.y * this.y));
	}

	public void subtract(Vector2 other) {
		this.x -= other.x;
		this.y -= other.y;
	}

	public void normalize() {
		final double len = this.length();
		this.x /= len;
		this.y /= len;
	}

	// Returns true if either coordinate had to be clamped.
	public boolean clamp(double minX, double minY, double maxX, double maxY) {
		boolean update = false;
		if (this.x < minX) {
			this.x = minX;
			update = true;
		}
		else if (this.x > maxX) {
			this.x = maxX;
			update = true;
		}
		if (this.y < minY) {
			this.y = minY;
			update = true;
		}
		else if (this.y > maxY) {
			this.y = maxY;
			update = true;
		}
		return update;
	}

	public void randomize(Random random, double minX, double minY, double maxX, double maxY) {
		this.x = MathUtil.randomBetween(random, minX, maxX);
		this.y = MathUtil.randomBetween(random, minY, maxY);
	}

	// Walks down from the top to the first non-air block and checks that it is neither liquid nor solid.
	public boolean hasHit(World2 world) {
		// The block is moved down before each check, so heights 255 down to 0 are tested and 256
		// never is.
		Vector34 block = new Vector34(this.x, 256.0, this.y);
		while (block.getY() > 0) {
			block = block.down();

			final Material type = world.getBlock(block).getState().getMaterial();
			if (type != Material.AIR) {
				return !type.isLiquid() && type != Material.SOLID;
			}
		}
		return false;
	}

	// Height just above the first non-air block found when walking down from the top.
	public int raycast(World2 world) {
		Vector34 block = new Vector34(this.x, 256.0, this.y);
		while (block.getY() > 0) {
			block = block.down();

			if (world.getBlock(block).getState().getMaterial() != Material.AIR) {
				// Example: the first non-air block at y 63 returns 64.
				return block.getY() + 1;
			}
		}
		// Returned only when every block from 255 down to 0 is air.
		return 257;
	}
}
