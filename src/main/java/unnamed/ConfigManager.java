/*
 * Saves and loads a group of config modules as one JSON object in which each module owns a child
 * object named after its info name. getSubsystems builds the two module objects and keeps
 * references to them in moduleSet and configSet. The file lives under the client config directory,
 * in a subfolder named after the current language code. After loading, onPostLoad enables the
 * modules already flagged enabled and then calls load, while onSave just calls save.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public class ConfigManager extends ModuleContainer implements JsonConfig {
   public NearestTargetGoal nearestGoal;
   public MaterialRegistry configSet;
   public ToggleModule moduleSet;
   public BiomeLookup biomeProvider;
   public ConfigSettings settings;

   public ToggleModule getModuleSet() {
      return this.moduleSet;
   }

   /** Its modules, the x-ray toggle and the material settings, as the buffered elements they are. */
   public Set getElements() {
      return this.getModules();
   }

   @Override
   public void saveJson(JsonObject json) {
      // Each module's child object is added to json before writeJson fills it, so if one module
      // throws, the exception is printed, a partly written object stays under its name and the
      // loop goes on to the next module.
      Iterator iterator = this.getModules().iterator();

      while(true) {
         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            ConfigModule module = (ConfigModule)iterator.next();

            try {
               JsonObject moduleJson = new JsonObject();
               json.add(module.getInfo().getName(), moduleJson);
               module.writeJson(moduleJson);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public Set getSubsystems() {
      // Each call builds new instances and overwrites moduleSet and configSet, so those fields
      // refer to the objects from the latest call and are null before the first one.
      return ImmutableSet.of(this.moduleSet = new ToggleModule(), this.configSet = new MaterialRegistry());
   }

   @Override
   public File getConfigFile() {
      // Kept in a per-language folder
      return new File((new StringBuilder()).append(ClientState.getInstance().getConfigDirectory().getPath()).append(File.separator).append(unnamed.Translator.getInstance().getLanguage().getCurrent().getCode()).toString(), this.getFileName());
   }

   @Override
   public void onPostLoad() {
      super.onPostLoad();
      // The superclass step runs first; modules flagged enabled then receive onEnable, and load()
      // runs only after all of them.
      Iterator iterator = this.getModules().iterator();

      while(iterator.hasNext()) {
         ConfigModule module = (ConfigModule)iterator.next();
         if (module.isEnabled()) {
            module.onEnable();
         }
      }

      this.load();
   }

   @Override
   public String getFileName() {
      return StringBank.values[~0x45a1 & 0x777];
   }

   public MaterialRegistry getConfigSet() {
      return this.configSet;
   }

   @Override
   public void onSave() {
      this.save();
   }

   @Override
   public void loadJson(JsonObject json) {
      Iterator iterator = this.getModules().iterator();

      while(true) {
         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            ConfigModule module = (ConfigModule)iterator.next();

            try {
               // Gson's getAsJsonObject returns null when json has no member with the module's
               // name, so readJson then receives null; any exception, including a member that is
               // not an object, is printed and the remaining modules still load.
               module.readJson(json.getAsJsonObject(module.getInfo().getName()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }
}
