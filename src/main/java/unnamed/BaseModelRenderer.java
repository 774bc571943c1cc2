package unnamed;

/**
 * Holds a vertex buffer that renderers fill and then draw. One shared instance serves the
 * renderers that keep no buffer of their own.
 */
public class BaseModelRenderer {
	public static BaseModelRenderer instance = new BaseModelRenderer(0x200000);
	public BufferBuilder buffer;

	public BaseModelRenderer(int bufferSize) {
		this.buffer = new BufferBuilder(bufferSize);
	}

	public static BaseModelRenderer getInstance() {
		return instance;
	}

	public BufferBuilder getBuffer() {
		return this.buffer;
	}

	// Draws what the buffer holds; a buffer that was never begun (draw mode -1) holds nothing.
	public void draw() {
		if (this.buffer.getDrawMode() != -1) {
			this.buffer.finishDrawing();
		}
	}

	// Ends the vertices put in so far and draws them.
	public void endVertex() {
		this.draw();
	}
}
