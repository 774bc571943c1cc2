package unnamed;

import com.google.gson.Gson;

/**
 * Holds a world's style text and makes StyleSettings from it: each newEditor call parses the
 * text again, so every editor is a fresh copy that can be changed without touching the others.
 */
public class StyleSettingsFactory {
   private static final Gson GSON = new Gson();
   private final String json;

   private StyleSettingsFactory(String json) {
      this.json = json;
   }

   public static StyleSettingsFactory fromJson(String json) {
      return new StyleSettingsFactory(json);
   }

   /** Settings as the style text gives them; text that parses to nothing gives the defaults. */
   public StyleSettings newEditor() {
      StyleSettings settings = GSON.fromJson(this.json, StyleSettings.class);
      return settings != null ? settings : new StyleSettings();
   }
}
