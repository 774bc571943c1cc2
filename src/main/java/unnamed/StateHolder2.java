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
}
