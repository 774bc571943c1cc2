package unnamed;

public abstract class ToggleableModule extends AbstractEffect implements Activatable {
   public BlockFilter predicate;
   public boolean active;
   public BlastCalculator calculator;
   /** The category the module is listed under. */
   public Category category;

   @Override
   public boolean isActive() {
      return this.active;
   }

   public ToggleableModule(ResourceKey key) {
      super(key);
      // Modules start inactive until something sets active.
      this.active = (~0x327f & 0x208) != 0;
   }

   /** Runs once a tick while the module plays; a subtype moves its values here. */
   public abstract void update();

   /** The tick the module is called on: it updates. */
   @Override
   public void tick() {
      this.update();
   }
}
