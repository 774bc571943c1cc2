/*
 * Wraps LWJGL Mouse: centerCursor releases the grab at screen centre, readDelta stores movement
 * since the last read, and reset grabs and zeros deltas.
 */
package unnamed;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class MouseHelper
{
    public int deltaX;
    public int deltaY;
    public NameExtractor grabState;

    public void centerCursor()
    {
        Mouse.setCursorPosition(Display.getWidth() / 2, Display.getHeight() / 2);
        Mouse.setGrabbed(false);
    }

    public void readDelta()
    {
        this.deltaX = Mouse.getDX();
        this.deltaY = Mouse.getDY();
    }

    public void reset()
    {
        // The expression is nonzero, so the cursor is grabbed.
        Mouse.setGrabbed((61 & 0x20AD) != 0);
        this.deltaX = 0;
        this.deltaY = 0;
    }
}
