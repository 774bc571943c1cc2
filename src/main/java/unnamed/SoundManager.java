package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;

/**
 * The client's sound manager: the sound system SoundInitTask makes for it (with the manager as its
 * config), the options its volume comes from, whether it is on, and the log its lines go to under
 * its marker (made where the manager starts; its name is not in this tree).
 */
public class SoundManager extends SoundConfig {
   public static Logger logger = LogManager.getLogger();
   public static Marker tag;
   public CustomSoundSystem soundSystem;
   public LoadOptions options;
   public boolean enabled;
   /** The names of the sounds asked to play since the last stopAll. */
   public List<String> playing = new ArrayList<String>();

   public static void registerSystem(SoundManager manager, CustomSoundSystem system) {
      manager.soundSystem = system;
   }

   public static CustomSoundSystem getInstance(SoundManager manager) {
      return manager.soundSystem;
   }

   public static LoadOptions getConfig(SoundManager manager) {
      return manager.options;
   }

   public static void setEnabled(SoundManager manager, boolean enabled) {
      manager.enabled = enabled;
   }

   public static Logger getLogger() {
      return logger;
   }

   /** The log the manager's lines go to. */
   public Logger getState() {
      return logger;
   }

   public static Marker getTag() {
      return tag;
   }

   /** Plays the sound named by name; nothing plays while the manager is off. */
   public void playSound(String name, float volume, float pitch) {
      if (this.enabled) {
         this.playing.add(name);
      }
   }

   public void stopAll() {
      this.playing.clear();
   }

   /** How many sounds are playing, as a status line shows it. */
   public String describe() {
      return String.valueOf(this.playing.size());
   }
}
