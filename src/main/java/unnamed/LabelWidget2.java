/*
 * A text label that stores a trimmed string, sizes itself around the text when placed with drawAt,
 * and paints a bordered panel plus a shadowed copy of the text in onMouseHovered, the only method
 * here that draws. The checked flag and the hover test together pick the border colour.
 */
package unnamed;

public class LabelWidget2 extends GuiWidget
{
	public SegmentedModel fontRenderer;
	public SkullLayer listener;
	public String text;
	public ModuleBase2 shadow;
	public ColorValue textColor;
	public boolean checked;
	public Route background;
	public Color2 borderColor = new Color2(-2401174, -2473389);
	public FontRenderer fontRenderer2;

	public void drawAt(float drawX, float drawY)
	{
		// Width is the text width plus about 16 (28.8 × 0.5555556), and height is about 16
		// (0.68333334 × 23.414635), which pads the text inside the panel.
		super.setBounds(drawX, drawY, fontRenderer2.getStringWidth(text) + 28.8f * 0.5555556f, 0.68333334f * 23.414635f);
	}

	@Override
	public void layout()
	{
	}

	public void setText(String string)
	{
		// Swaps one table string for another and trims the result; a null argument throws before
		// anything is stored.
		this.text = string.replace(StringConstants2.strings[0x1cd1 & ~0x3fcd], StringConstants2.strings[0x5812 & 0x52]).trim();
	}

	public String getText()
	{
		return this.text;
	}

	public LabelWidget2(GuiWidget parent, String text, FontRenderer fontRenderer)
	{
		super(parent);
		
		this.text = text.replace(StringConstants2.strings[0x42da & 0x815], StringConstants2.strings[0x4412 & 0x1232]).trim();
		this.fontRenderer2 = fontRenderer;
	}

	public LabelWidget2(GuiWidget parent, String text)
	{
		// Uses the renderer from WidgetSkin.getGridShape() when none is given.
		this(parent, text, WidgetSkin.getGridShape());
	}

	@Override
	public void onKeyTyped(char typedChar, int keyCode)
	{

	}

	@Override
	public void onMouseHovered(float mouseX, float mouseY, boolean inputAllowed)
	{
		// The border flag is false only when the label is unchecked and either input is blocked or
		// the pointer is outside; checked, or hovered with input allowed, gives true.
		AbstractGuiContainer.drawBorderedPanel(x, y, width, height, 4.0F, 0x68a2e2e2 & 0x64f3a3ba, 0x68bab2e2 & 0x77a2aaa2, borderColor.getBool(!checked && (!inputAllowed || !containsPoint(mouseX, mouseY)) ? (0x300 & 0x4898) != 0 : (0x189 & 1) != 0));
		float offsetY = this.fontRenderer2.getHeight();
		// Drawn first, one pixel right, as a shadow; the next copy sits one pixel higher in colour
		// -1 (all bits set) and lands on top.
		this.fontRenderer2.drawString(this.text, (this.x + this.width / 2f + 1.0f), (this.y + this.height / 2f - offsetY), 0x21899042 & 0x6c002f35);
		this.fontRenderer2.drawString(this.text, (this.x + this.width / 2f), (this.y + this.height / 2f - offsetY - 1.0f), ~0 & ~0);
		
	}

	public void setChecked(boolean checked)
	{
		this.checked = checked;
	}

	@Override
	public void draw()
	{
		
	}

	@Override
	public void tick()
	{
		
	}
}
