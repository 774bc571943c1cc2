package unnamed;

/** Something with a box and a vertical speed that a falling particle can come to rest on. */
public class ChunkRenderData3 {
	public Box bounds;
	public double motionY;

	public Box getBounds() {
		return this.bounds;
	}
}
