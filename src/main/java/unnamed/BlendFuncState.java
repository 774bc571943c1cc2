package unnamed;

// The blend state GlStateManager keeps: whether GL_BLEND (3042) is on, and the blend factors,
// which start at OpenGL's defaults GL_ONE (1) for the source and GL_ZERO (0) for the destination.
public class BlendFuncState {
	public GlCapability blend = new GlCapability(3042);
	public int srcFactor = 1;
	public int dstFactor = 0;
	public int srcFactorAlpha = 1;
	public int dstFactorAlpha = 0;
}
