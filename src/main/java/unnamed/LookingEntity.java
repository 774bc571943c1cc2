/*
 * Settings row for a FloatSetting that owns a slider child. The constructor routes presses that
 * land inside the slider to the slider, drawBox gives the slider the right two-thirds of the row,
 * and hovering draws the current value before handing off to the slider.
 */
package unnamed;

public class LookingEntity extends HudElement2
{	
	public FormattedMessage navigator;
	public SliderWidget2 lookHelper;
	public ToggleConfig moveHelper;

	public LookingEntity(FloatSetting setting, ListItem config)
	{
		super(setting, config);
		this.lookHelper = new SliderWidget2(setting, this);
		this.parent = setting;
		// clicks inside the slider are handed on to it
		setPressHandler((float mousex, float mousey, int button) -> lookHelper.containsPoint(mousex, mousey) ? lookHelper.onMousePressed(mousex, mousey, button) : (0 & 0x0FE2 & ~0x1FD0) != 0);
	}

	@Override
	public void layout()
	{
	}

	@Override
	public void tick()
	{
	}

	@Override
	public void draw()
	{
	}

	@Override
	public void onMouseHovered(float mousex, float mousey, boolean mouseHovered)
	{
		WidgetSkin.getCursorShape().draw(String.valueOf(((FloatSetting)(this.parent)).getValue()), this.x, this.y + 1.5F, 0xFFC1C0BE);
		lookHelper.onMouseHovered(mousex, mousey, mouseHovered);
	}

	@Override
	public void drawBox(float mousex, float mousey, float mouseHovered)
	{
		super.drawBox(mousex, mousey, mouseHovered);		
		// Example: with mousex 0 and mouseHovered 90, the slider starts at 30 and spans 60, which
		// leaves the left third for the value text.
		lookHelper.setBounds(mousex + mouseHovered / 3.0F, mousey, mouseHovered - mouseHovered / 3.0F, this.height);	
	}

	@Override
	public void onKeyTyped(char c, int keycode)
	{	
	}

	@Override
	public float getHeight()
	{
		// Collapses to zero height whenever the setting's condition reports true; otherwise the
		// row is 14 high.
		return ((FloatSetting)this.getParent()).getCondition().getAsBoolean() ? 0.0F : 14.0F;
	}

	@Override
	public boolean isHalfWidth()
	{		
		return false;
	}

}
