package unnamed;

/**
 * Always reports itself as interactable, whatever its state.
 */
public class StateHolder2 extends AbstractWidget {
   public Cell bounds;
   public Context2 context;
   public Layout layout;

   @Override
   public boolean isInteractable() {
      return true;
   }

   // It holds state only: nothing of its own is drawn, laid out or ticked.
   @Override
   public void draw() {
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
   }

   @Override
   public void layout() {
   }

   @Override
   public void tick() {
   }
}
