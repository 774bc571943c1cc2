package unnamed;

/**
 * Adds a single model reference on top of the inherited toggle state.
 */
public class ModelHolder extends ToggleState {
   public TagList2 model5;
}
