/*
 * Wraps a single PacketFilter that is set through the constructor; the constructor does not assign
 * model3, so it stays null.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ScreenHolder extends ComponentBundle
{
    public PacketFilter screen;
    public ModelPart model3;
    
    public PacketFilter getScreen() {
        return this.screen;
    }
    
    @ConstructorProperties({ "screen" })
    public ScreenHolder(final PacketFilter screen) {
        this.screen = screen;
    }
}
