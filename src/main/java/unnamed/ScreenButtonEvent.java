/*
 * Carries a button event on a screen, pairing the screen with the button concerned; the
 * constructor sets only those two fields.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ScreenButtonEvent
extends ToggleState
{
    public Screen2 screen;
    public ScreenContext context;
    public EventSource source;
    public ButtonWidget button;
    public EventPriority priority;
    public EventTarget target;

    /**
     * Lets java.beans tooling match the parameters to getScreen and getButton.
     */
    @ConstructorProperties(value={"screen", "button"})
    public ScreenButtonEvent(Screen2 screen, ButtonWidget button) {
        this.screen = screen;
        this.button = button;
    }

    public Screen2 getScreen() {
        return this.screen;
    }

    public ButtonWidget getButton() {
        return this.button;
    }
}
