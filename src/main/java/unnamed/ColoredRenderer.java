/*
 * Sets an opaque grey tint of the given brightness, rotates 90 degrees about y, then renders the
 * state wrapped in a Cell.
 */
package unnamed;

public class ColoredRenderer {
	public void renderColored(BlockType2 state, float brightness) {
		RenderState.setColor4f(brightness, brightness, brightness, 1.0F);
		RenderState.rotate(90.0F, 0.0F, 1.0F, 0.0F);
		BuiltinItemRenderer.INSTANCE.onAction(new Cell(state));
	}

	public UnitLabelFormatter modelPart;
	public TextureHolder texture;
	public TextureCacheLoader itemStack;
}
