/*
 * A numeric setting whose Integer bounds and step go straight to FloatSetting; its widget is a
 * ScrollPanel tied to this setting and its owner.
 */
package unnamed;

public class IntegerSliderSetting extends FloatSetting
{
    public FormatTask task;

    public IntegerSliderSetting(String settingName, String description, Integer min, Integer max, Integer step)
    {
        super(settingName, description, min, max, step);
    }

    @Override
    public HudElement2 createWidget(GuiWidget owner)
    {
        return new ScrollPanel(this, owner);
    }
}
