package unnamed;

/**
 * Smooths a colour that CustomColors reads from its tables each frame (sky, fog, under water and
 * lava): the colour it gives moves toward the one asked for, by the part of a second that passed
 * since the last call, so a change fades in over about a second instead of jumping.
 */
public class ColorFader {
	public Vec3 color;
	public long lastUpdate = System.currentTimeMillis();

	public Vec3 getColor(float red, float green, float blue) {
		long now = System.currentTimeMillis();
		if (this.color == null) {
			this.lastUpdate = now;
			this.color = new Vec3(red, green, blue);
			return this.color;
		}
		long elapsed = now - this.lastUpdate;
		if (elapsed <= 0L) {
			return this.color;
		}
		this.lastUpdate = now;
		double step = Math.min(1.0D, elapsed / 1000.0D);
		this.color = new Vec3(this.color.x + (red - this.color.x) * step,
				this.color.y + (green - this.color.y) * step,
				this.color.z + (blue - this.color.z) * step);
		return this.color;
	}
}
