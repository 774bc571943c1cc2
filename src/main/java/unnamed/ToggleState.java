package unnamed;

public class ToggleState extends StateBase {
   public ToggleGroup group;
   public ToggleTarget target;
   public ToggleOwner owner;
   public boolean active;
   public ToggleEntry listener;

   public void setActive(boolean active) {
      this.active = active;
   }

   public boolean isActive() {
      return this.active;
   }

   public void reset() {
      // Resetting makes the state active, not inactive.
      this.active = true;
   }
}
