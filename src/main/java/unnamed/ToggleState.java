package unnamed;

/**
 * Holds an active flag that starts false. reset() sets it to true, and setActive sets any value.
 */
public class ToggleState extends StateBase {
   // The two halves a half block's facingProperty takes.
   public static final FlyingState OFF = FlyingState.GROUNDED;
   /**
    * OFF and ON are aliases for the GROUNDED and FLYING constants.
    */
   public static final FlyingState ON = FlyingState.FLYING;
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
      this.active = true;
   }
}
