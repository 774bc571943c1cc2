package unnamed;

/**
 * Base of the modules a player adds from the module list: an id, a display name, what the module
 * shows by (its colour, pattern or timer), the enabled state with the times it last changed, and
 * the per-frame hooks that the model animations override (each does nothing unless a module
 * gives it). Its settings open in the config screen, so it is a config context under its name.
 */
public class ModuleBase extends ConfigContext {

   public int id;
   /** What the module shows by; may be null. */
   public Object display;
   public boolean enabled;
   /** A locked module cannot be removed or configured. */
   public boolean locked;
   public ColorSource color;
   public State state = new State();

   public ModuleBase(int id, String name, Object display) {
      super(name, null, display, null, false, false, null, false);
      this.id = id;
      this.display = display;
   }

   /** A colour that changes with time. */
   public interface ColorSource {
      Integer evaluate(float time);
   }

   /** When the module was last enabled and disabled, in milliseconds. */
   public static class State {
      public long enabledTime;
      public long disabledTime;

      public long getEnabledTime() {
         return this.enabledTime;
      }

      public long getDisabledTime() {
         return this.disabledTime;
      }

      /** The time the module was enabled. */
      public long getAge() {
         return this.enabledTime;
      }

      /** The time the module was disabled. */
      public long getDuration() {
         return this.disabledTime;
      }

      /** Milliseconds since the module was enabled. */
      public long getTime() {
         return System.currentTimeMillis() - this.enabledTime;
      }

      public long getTicks() {
         return this.getTime();
      }
   }

   public ColorSource getColor() {
      return this.color;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      if (enabled == this.enabled) {
         return;
      }
      this.enabled = enabled;
      if (enabled) {
         this.state.enabledTime = System.currentTimeMillis();
      } else {
         this.state.disabledTime = System.currentTimeMillis();
      }
   }

   public boolean isLocked() {
      return this.locked;
   }

   public boolean isActive() {
      return this.enabled;
   }

   /** The name the module registers under: its display name. */
   public String normalizedName() {
      return this.getName();
   }

   public void onEvent(PlayerEntity player) {
   }

   public void update(Level level, float partialTicks) {
   }

   public void animate(Level level, CreatureModel4 model, float partialTicks) {
   }

   public void animateLimbs(Level level, float partialTicks) {
   }

   public void animateLimbs(Level level, CreatureModel4 model, float partialTicks) {
   }

   public void applyModel(Level level, CreatureModel4 model, float partialTicks) {
   }

   /** Gives one model part the rotation of another. */
   public static void copyRotation(ModelPart3 target, ModelPart3 source) {
      target.rotationX = source.rotationX;
      target.rotationY = source.rotationY;
      target.rotationZ = source.rotationZ;
   }

   /** The name the module list shows it by. */
   public String getDisplayName() {
      return this.name;
   }

   /** The image the module list draws for it: what it shows by, where that is an image (guess). */
   public ResourcePath getResource() {
      return this.display instanceof ResourcePath ? (ResourcePath) this.display : null;
   }
}
