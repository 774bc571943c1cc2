/*
 * Contract for objects that report readiness, screen bounds and per-button tooltip text.
 */
package unnamed;

import java.awt.Rectangle;

public interface TooltipProvider {
   boolean isReady();

   Rectangle getBounds( Screen2 screen, int x, int y );

   String[] getTooltip( ButtonWidget button, int index );
}
