/*
 * A 12×19 button drawn from a sprite sheet. The column starts at u=176 and moves right by one
 * width on hover or two widths when disabled. The row is v=0 when selected and v=height when not.
 */
package unnamed;

public class ToggleButton extends ButtonWidget {

	public Identifier icon;
	public boolean selected;
	
	@Override
	public void renderButton(GameContext context, int x, int y) {
		if (this.visible) {
			context.getTextureManager().bindTexture(defaultStyle);
			GlStateManager.setColor4f(1, 1, 1, 1);
			
			// Inclusive at the origin and exclusive at the far edge, so x = originX + width counts
			// as outside.
			int hover = x >= this.originX && y >= this.originY && x < this.originX + this.width && y < this.originY + this.height ? 1 : 0;
			int textureV = 0;
			int textureU = 176;
			
			if (!this.enabled) {
				// A disabled button gets u = 176 + 24 = 200 whether or not it is hovered.
				textureU += this.width * 2;
			} else if (hover != 0) {
				textureU += this.width;
			}
			
			if (!this.selected) {
				textureV += this.height;
			}
			
			this.drawTexturedRectWithUV(this.originX, this.originY, textureU, textureV, this.width, this.height);
		}
	}

	public ToggleButton(int id, int x, int y, boolean flag) {
		super(id, x, y, 12, 19, StringConstants.strings[16]);
		this.selected = flag;
	}

}
