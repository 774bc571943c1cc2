/*
 * Extends the render batch with references to a generator, sampler, block type and command.
 */
package unnamed;

public class RenderBatch2 extends RenderBatch {
	public Generator generator;
	public Sampler sampler;
	public BlockType blockType;
	public Command command;
}
