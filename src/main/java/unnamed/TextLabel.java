/*
 * GUI label that stores cleaned text and sizes its width from that text. It paints a bordered
 * panel with shadowed text only when onMouseHovered runs, and draw, layout, tick and key input do
 * nothing.
 */
package unnamed;

public class TextLabel extends GuiWidget {

	public TargetGoal labelStyle;
	public SettingsHolder2 labelAnchor;

	public String text;
	public float offsetY;
	public EntityModelRenderer anchor;

	/**
	 * These are two border colours, and colorFor picks between them using the boolean computed in
	 * onMouseHovered.
	 */
	public Color2 textColor = new Color2(0x203B3B3B, 0x20FFFFFF);
	public FontRenderer fontRenderer;
	public CombatState layout;
	public boolean enabled;

	public TextLabel(GuiWidget ill, String s) {
		this(ill, s, WidgetSkin.getDotShape());
	}

	public void setText(String s) {
		// One fixed substring is swapped for another, and surrounding whitespace is trimmed before
		// the text is stored.
		s = s.replace(StringConstants2.strings[16], StringConstants2.strings[18]).trim();
		text = s;
	}

	public String getText() {
		return text;
	}
	
	public TextLabel(GuiWidget ill, String stringName, FontRenderer fontRenderer) {
		super(ill);
		setText(stringName);
		this.fontRenderer = fontRenderer;
		// Width is measured once here, so later setText calls do not resize the label; text 40
		// wide gives a width of 56.
		width = 16.0F + fontRenderer.getStringWidth(text);
	}

	@Override
	public void layout() {

	}

	@Override
	public void tick() {

	}

	@Override
	public void onKeyTyped(char charCmd, int intChar) {
	}

	public void setOffsetY(float f) {
		offsetY = f;
	}

	public void setEnabled(final boolean b) {
		this.enabled = b;
	}

	@Override
	public void draw() {
	}

	public void renderAt(final float v1, final float v2) {
		// The height is fixed at 16, and the width stays as computed in the constructor.
		super.setBounds(v1, v2, this.width, 16.0F);
	}

	@Override
	public void onMouseHovered(float mouseX, float mouseY, boolean mouseOver) {
		// flag is true only when the label is disabled and the mouse is not over it, so the border
		// changes when it is enabled or hovered.
		final boolean flag = (!enabled && (!mouseOver || !this.containsPoint(mouseX, mouseY))) || false;
		AbstractGuiContainer.drawBorderedPanel(this.x, this.y, this.width, this.height,
				4.0F, 0, 0x20A2A2A2, textColor.colorFor(!flag));
		
		float fontHeight = fontRenderer.getFontHeight();
		// Shadow pass one pixel offset, then the label itself.
		fontRenderer.drawString(text, x + width / 2 + 1, y + height / 2 - fontHeight + 1 - offsetY, 0x20000000);
		// The text sits one font height above the vertical middle and is raised further by
		// offsetY. It is opaque when hovered and translucent otherwise.
		fontRenderer.drawString(text, x + width / 2, y + height / 2 - fontHeight - offsetY, containsPoint(mouseX, mouseY) && mouseOver ? 0xFFBEC3BD : 0x96BEC3BD);
	}
}
