/*
 * Lets a widget be moved with the mouse. startDrag records where inside the widget it was grabbed,
 * and dragTo repositions the widget by that offset, clamped to the current clip. endDrag or a
 * released left button stops the move. All three share the dragging flag, so dragTo does nothing
 * until startDrag has run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.lwjgl.input.Mouse;
import org.lwjgl.util.vector.Vector2f;

public abstract class DraggableWidget extends GuiWidget {
   /**
    * Pointer position minus the widget's top-left at grab time, so the widget keeps its grab point
    * instead of snapping its corner to the cursor.
    */
   public Vector2f dragOffset = new Vector2f();
   public AtomicBoolean dragging = new AtomicBoolean();
   public WidgetLayout layout;
   public WidgetAnchor anchor;
   public SnapGuide snapGuide;

   public void startDrag(float mouseX, float mouseY) {
      this.dragOffset.set(mouseX - this.x, mouseY - this.y);
      this.dragging.set((0x9F & ~0x5FBE) != 0);
   }

   public void endDrag() {
      if (this.dragging.get()) {
         this.dragging.set((0x61 & 0x200) != 0);
      }
   }

   public void dragTo(float mouseX, float mouseY) {
      if (this.dragging.get()) {
         // Button 0 is the left button; releasing it ends the drag here even if endDrag is never
         // called.
         if (!Mouse.isButtonDown(0x1241 & 0x2190)) {
            this.dragging.set((0x2040 & 0x882) != 0);
         } else {
            double nx = mouseX - this.dragOffset.x;
            double ny = mouseY - this.dragOffset.y;
            ScaledSize size = AbstractGuiContainer.getCurrentClip();
            // keep at least half of the widget inside the screen
            if (nx >= size.getWidthRatio() - this.width / 2.0F) {
               nx = (float)size.getWidthRatio() - this.width / 2.0F;
            } else if (nx <= -this.width / 2.0F) {
               nx = -this.width / 2.0F;
            }

            if (ny >= size.getHeightRatio() - this.height / 2.0F) {
               ny = (float)size.getHeightRatio() - this.height / 2.0F;
            } else if (ny <= -this.height / 2.0F) {
               ny = -this.height / 2.0F;
            }

            this.setBounds((float)nx, (float)ny, this.width, this.height);
         }
      }
   }

   public DraggableWidget(GuiWidget parent) {
      super(parent);
   }
}
