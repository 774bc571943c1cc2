package unnamed;

/**
 * Carries two flags. dirty2 is read and written through isDirty and setDirty. The inherited dirty
 * flag drives isActive and flush.
 */
public class ToggleableNode extends ToggleState2 {
   public boolean dirty2 = false;
   public NodeBase source;
   public NodeBase target3;
   public NodeOwner owner;
   public NodeDelegate delegate;

   public boolean isDirty() {
      return this.dirty2;
   }

   public void setDirty(boolean dirty2) {
      this.dirty2 = dirty2;
   }

   public boolean isActive() {
      return this.dirty;
   }

   /**
    * Sets the target to ENABLED once per dirty mark, then clears the mark. Later calls do nothing
    * until dirty is set again.
    */
   @Override
   public void flush() {
      if (this.dirty) {
         this.target3.setMode(UpdateMode.ENABLED);
         this.dirty = false;
      }

   }

   /**
    * The target is both passed to the superclass and kept as target3.
    */
   public ToggleableNode(NodeBase source, NodeBase target) {
      super(target);
      this.source = source;
      this.target3 = target;
   }
}
