/*
 * A settings row for an enum value: it draws the setting's name, two arrow buttons and the current
 * value centred between them. The arrows step the value backward or forward through the enum's
 * constants and wrap at both ends. The row's click handler passes a click on to whichever arrow is
 * under the cursor. When the setting's hidden condition holds, the row reports zero height.
 */
package unnamed;

/**
 * A setting element whose left and right arrow buttons cycle through
 * the values of an enum.
 */
public class EnumSettingElement extends SettingElement
{
    public SettingsScreen screen3;

    public WidgetGroup parentWidget;
    public IconButton leftArrow;
    public IconButton rightArrow;
    public Tooltip tooltip;

    @Override
    public float getHeight()
    {
        // When hidden, the height is 0, so the row takes no vertical space; otherwise it is the
        // product of the two constants, about 14.
        return ((Setting) this.getSetting()).getHiddenCondition().getAsBoolean() ? 0 : 11.573333F * 1.2096775F;
    }

    @Override
    public void init()
    {
    }

    @Override
    public void keyTyped(char typedChar, int keyCode)
    {

    }

    @Override
    public boolean isFocused()
    {
        return false;
    }

    @Override
    public void layout(float mouseX, float mouseY, float flagWidth)
    {
        // The arrows are placed from the right end of the row: with mouseX 10 and flagWidth 200,
        // the left arrow sits at 95 and the right arrow at 180, both on the row's top.
        super.layout(mouseX, mouseY, flagWidth, this.getHeight());

        // update arrows
        this.leftArrow.setPosition(mouseX + flagWidth - 115, mouseY);
        this.rightArrow.setPosition(mouseX + flagWidth - 30, mouseY);
    }

    @Override
    public void tick()
    {

    }

    @Override
    public void draw(float mouseX, float mouseY, boolean mouseHovering)
    {
        // The name is drawn in the label font at the row's left edge, 1.5 below its top.
        Fonts.getLabelFont().drawString(((Setting) this.setting).getName(),
            this.x,
            this.y + 1.5F, 0xFFC1C0BE);

        // arrow widgets
        this.leftArrow.draw(mouseX, mouseY, mouseHovering);
        this.rightArrow.draw(mouseX, mouseY, mouseHovering);

        // enum value
        Fonts.getValueFont().drawCenteredString(
            ((Enum) ((Setting) this.setting).getValue()).toString(),
            this.x + this.width - 64,
            this.y + 2.5F,
            0xAFC1C0BE
        );
    }

    /**
     * Base constructor
     * @param setting the enum setting whose current value is shown and cycled through
     * @param parent the parent of this element
     */
    public EnumSettingElement(Setting setting, ElementContainer parent)
    {
        super(setting, parent);

        this.leftArrow = new IconButton(this, new TextureLocation("client/icons/settings/arrow-left-18x18.png"), 4.5F);
        this.rightArrow = new IconButton(this, new TextureLocation("client/icons/settings/arrow-right-18x18.png"), 4.5F);

        // The constants are read once, from the runtime class of the value at construction. Both
        // handlers index this array by ordinal, which matches each constant's position in it.
        Enum[] possibleValues = ((Enum) setting.getValue()).getClass().getEnumConstants();
        int numValues = possibleValues.length;

        // cycle back if there is no value to the left
        this.leftArrow.setPressHandler((x, y, button) ->
        {
            Enum<?> current = (Enum<?>) setting.getValue();
            int currentOrdinal = current.ordinal();

            // With three constants and ordinal 0, pressing left selects index 2, the last
            // constant.
            if (currentOrdinal - 1 < 0)
            {
                setting.setValue(possibleValues[numValues - 1]);
            }
            else
            {
                setting.setValue(possibleValues[currentOrdinal - 1]);
            }

            return true;
        });

        // cycle back if there is no value to the right
        this.rightArrow.setPressHandler((x, y, button) ->
        {
            Enum<?> current = (Enum<?>) setting.getValue();
            int currentOrdinal = current.ordinal();

            // With three constants and ordinal 2, pressing right selects index 0, the first
            // constant.
            if (currentOrdinal + 1 >= numValues)
            {
                setting.setValue(possibleValues[0]);
            }
            else
            {
                setting.setValue(possibleValues[currentOrdinal + 1]);
            }

            return true;
        });

        this.setClickHandler((mouseX, mouseY, mouseButton) ->
        {
            // The left arrow is tested first. A click over neither arrow returns false, so it is
            // not consumed.
            if (this.leftArrow.isMouseOver(mouseX, mouseY))
            {
                return this.leftArrow.mouseClicked(mouseX, mouseY, mouseButton);
            }

            if (this.rightArrow.isMouseOver(mouseX, mouseY))
            {
                return this.rightArrow.mouseClicked(mouseX, mouseY, mouseButton);
            }

            return false;
        });
    }

    @Override
    public void onClose()
    {
    }
}
