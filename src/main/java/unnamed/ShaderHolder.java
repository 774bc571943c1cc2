package unnamed;

/**
 * The shader time an OverlayRenderer draws with: each tick adds the frame's tick delta.
 */
public class ShaderHolder {
	public float time;

	public void tick(float delta) {
		this.time += delta;
	}
}
