package unnamed;

/**
 * A node with an update mode; a ToggleableNode enables its target on flush.
 */
public class NodeBase {
   public UpdateMode mode;

   public void setMode(UpdateMode mode) {
      this.mode = mode;
   }
}
