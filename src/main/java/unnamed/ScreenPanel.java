/*
 * Widget that shows an Account; layout, tick and draw do nothing, so all drawing happens in
 * onMouseHovered. The target is drawn in a colour whose alpha depends on the hover flag and on
 * whether the pointer is inside.
 */
package unnamed;

import com.jaltavia.client.util.ColorUtil;

public class ScreenPanel extends GuiWidget {
	public Account target;
	public Color2 color = new Color2(0x80FFFFFF, -1);
	public ScreenRoot screenRoot;

	public Account getTarget() {
		return this.target;
	}

	public ScreenPanel(GuiWidget parent, Account target) {
		super(parent);
		this.target = target;
	}

	@Override
	public void layout() {
	}

	@Override
	public void tick() {
	}

	@Override
	public void draw() {
	}

	@Override
	public void onMouseHovered(float mouseX, float mouseY, boolean hovering) {
		ClientState.getRenderer().getContext().draw(this.x, this.y, this.target.getOffsetValue(), this.target.statusCodeOfAccount(), ColorUtil.toRgba(this.color.withAlpha(hovering && this.containsPoint(mouseX, mouseY))));
		// When the pointer is inside, a box is drawn to the left about 9 + text width + 6 from x,
		// 7 wider than the text and with outline width about 4. The uppercase token goes about 11
		// + text width left of x and 3 down, with widths measured from the uppercase offset value.
		if (this.containsPoint(mouseX, mouseY)) {
			FontRenderer font = WidgetSkin.getDotShape();
			AbstractGuiContainer.drawOutlinedRect(this.x - 4.855263F * 1.8536586F - font.width(this.target.getOffsetValue().toUpperCase()) - 2.0F * 3.0F, this.y + 1.0F, font.width(this.target.getOffsetValue().toUpperCase()) + 7, this.height, 0.4883721F * 8.190476F, 0x80000000);
			font.drawString(this.target.getToken().toUpperCase(), this.x - 26.125F * 0.42105263F - font.width(this.target.getOffsetValue().toUpperCase()), this.y + 1.875F * 1.6F, -1);
		}

	}

	@Override
	public void onKeyTyped(char character, int keyCode) {
	}
}
