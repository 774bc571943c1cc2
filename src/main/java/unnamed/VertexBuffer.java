/*
 * Owns one GL array buffer. The constructor generates its id, upload fills it and records the
 * vertex count, and draw renders that many vertices starting from index zero.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class VertexBuffer {
	public int vertexCount;
	public int bufferId;
	public BufferHandle layout;
	public BufferUsage usage;
	public LayoutBuilder layoutBuilder;
	public BufferSource bufferHandle;

	public void bind() {
		GlCompat.bindBuffer(GlCompat.arrayBufferTarget, 0);
	}

	public void upload(ByteBuffer data) {
		bindBuffer();
		// GL_STATIC_DRAW
		GlCompat.bufferData(GlCompat.arrayBufferTarget, data,
				0x88E4);
		bind();
		// The count is bytes divided by stride, so 960 bytes at a 32-byte stride gives 30
		// vertices; any remainder is dropped.
		vertexCount = data.limit() / layoutBuilder.getStride();
	}

	public void delete() {
		if (bufferId >= 0) {
			GlCompat.deleteBuffers(bufferId);
			// Setting -1 makes a second delete do nothing.
			bufferId = -1;
		}
	}

	public void bindBuffer() {
		GlCompat.bindBuffer(GlCompat.arrayBufferTarget, bufferId);
	}

	public VertexBuffer(LayoutBuilder layoutBuilder) {
		this.layoutBuilder = layoutBuilder;
		bufferId = GlCompat.genBuffers();
	}

	public void draw(int mode) {
		GL11.glDrawArrays(mode, 0, vertexCount);
	}
}
