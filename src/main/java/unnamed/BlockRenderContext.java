package unnamed;

import java.beans.ConstructorProperties;

/**
 * Holds the block, position, world view, buffer and render environment for rendering one block.
 */
public class BlockRenderContext extends AbstractProperty {
	public AbstractAttribute block;
	public RenderData renderData;
	public RenderEnv renderEnv;
	public BufferBuilder worldRenderer;
	public WorldView blockAccess;
	public Vector34 pos;
	/** Set by a listener for a block it wants drawn; false until one does. */
	public boolean visible;
	
	public AbstractAttribute getBlock() {
		return block;
	}
	
	public RenderEnv getRenderEnv() {
		return renderEnv;
	}
	
	public BufferBuilder getWorldRenderer() {
		return worldRenderer;
	}
	
	public WorldView getBlockAccess() {
		return blockAccess;
	}
	
	public Vector34 getPos() {
		return pos;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	/**
	 * The names list the constructor parameters in order. Keep it in step with the signature if
	 * parameters move.
	 */
	@ConstructorProperties({"block", "pos", "blockAccess", "worldRenderer", "renderEnv"})
	public BlockRenderContext(AbstractAttribute block, Vector34 pos, WorldView blockAccess,
			BufferBuilder worldRenderer, RenderEnv renderEnv) {
		// renderData is not set here and stays null until assigned.
		super();
		this.block = block;
		this.pos = pos;
		this.blockAccess = blockAccess;
		this.worldRenderer = worldRenderer;
		this.renderEnv = renderEnv;
	}
}
