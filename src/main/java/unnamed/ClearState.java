package unnamed;

// The clear values GlStateManager keeps: the clear depth and the clear colour, which start at
// OpenGL's defaults (1 and transparent black).
public class ClearState {
	public double depth = 1.0D;
	public ColorState color = new ColorState(0.0F, 0.0F, 0.0F, 0.0F);
}
