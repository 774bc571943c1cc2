package unnamed;

import com.google.gson.JsonObject;

/**
 * A module that ModuleRegistry holds: activated on each tick while it reports itself active, and
 * saved and loaded as its own JSON object under its name. The modules are of many
 * kinds (HUD elements, packets, pools...), so each step here does nothing unless the module gives
 * it; a module's name is its class name unless it gives one (an entity its own name).
 */
public interface ModuleEntry {

   default boolean isActive() {
      return false;
   }

   default void activate() {
   }

   /** The key its settings are saved under. */
   default String getName() {
      return this.getClass().getSimpleName();
   }

   default void save(JsonObject object) {
   }

   /** Gets null where the file has no object under this module's key. */
   default void load(JsonObject object) {
   }

   /** What a subscribed module hands its frame listeners out of: the module itself. */
   default ModuleEntry getDefinition() {
      return this;
   }

   /** The frame listener a module gives under a name; none unless it says so. */
   default FrameListener getListener(String name) {
      return null;
   }
}
