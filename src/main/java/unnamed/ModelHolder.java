package unnamed;

/**
 * Adds a single model reference on top of the inherited toggle state; a listener may cancel it.
 */
public class ModelHolder extends ToggleState {
   public TagList2 model5;
   public boolean cancelled;

   public void cancel() {
      this.cancelled = true;
   }

   public boolean isCancelled() {
      return this.cancelled;
   }
}
