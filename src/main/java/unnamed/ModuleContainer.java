package unnamed;

import java.util.Set;

/**
 * Holds the modules its subclass makes in getSubsystems, and the hooks its owner runs after
 * loading and on saving (ConfigManager loads and saves their settings there): as a part of the
 * client it loads when it starts and saves at shutdown (ClientState.start, stop).
 */
public abstract class ModuleContainer implements Lifecycle {
   /**
    * Made while the container is constructed, as ModuleBase2 makes its entries, so getSubsystems
    * must not depend on subclass state.
    */
   public Set modules = this.getSubsystems();

   public abstract Set getSubsystems();

   public Set getModules() {
      return this.modules;
   }

   public void onPostLoad() {
   }

   public void onSave() {
   }

   @Override
   public void logStatus() {
      this.onPostLoad();
   }

   @Override
   public void onStart() {
      this.onSave();
   }
}
