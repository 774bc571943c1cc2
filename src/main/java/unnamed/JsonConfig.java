/*
 * Stores an implementing object as a pretty-printed JSON file in the client's config directory and
 * reads it back. The implementor supplies the file name and the JSON mapping. save asks the object
 * to fill a fresh JsonObject through writeJson and then writes it out. load parses the file and
 * passes a JSON-object root to readJson. File errors are logged instead of thrown, so callers get
 * no failure signal.
 */
package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public interface JsonConfig extends JsonSerializable {
   default File getConfigFile() {
      return new File(ClientState.getInstance().getConfigDirectory(), this.getFileName());
   }

   default void save() {
      JsonObject json = new JsonObject();

      try {
         this.writeJson(json);
      } catch (IOException ignored) {
         // whatever was written before the failure is still saved
         ;
      }

      File file = this.getConfigFile();

      try {
         // If the file is missing and createNewFile returns false, nothing is written and nothing
         // is logged; an IOException from creating the file reaches the outer catch.
         if (file.exists() || file.createNewFile()) {
            FileWriter writer = new FileWriter(file);
            // Holds the exception thrown while writing, so that a failure from close is attached
            // to it as suppressed instead of replacing it.
            Throwable primary = null;

            try {
               (new GsonBuilder()).setPrettyPrinting().create().toJson(json, writer);
               LogHelper.info(Labels.strings[581], new Object[]{this.getFileName()});
            } catch (Throwable thrown) {
               primary = thrown;
               throw thrown;
            } finally {
               if (writer != null) {
                  if (primary != null) {
                     try {
                        ((Writer)writer).close();
                     } catch (Throwable closeError) {
                        primary.addSuppressed(closeError);
                     }
                  } else {
                     writer.close();
                  }
               }

            }

         }
      } catch (Exception e) {
         LogHelper.error(Keys.strings[435], new Object[]{e.getMessage()});
      }

   }

   default void load() {
      File file = this.getConfigFile();
      if (file.exists()) {
         try {
            JsonElement element = (new JsonParser()).parse(new FileReader(file));
            // A root that is not an object, such as an array, is skipped without calling readJson
            // or logging anything.
            if (element.isJsonObject()) {
               this.readJson(element.getAsJsonObject());
               LogHelper.info(Labels.strings[580], new Object[]{this.getFileName()});
            }
         } catch (Exception e) {
            LogHelper.error(Keys.strings[434] + e.getMessage() + Strings.strings[7], new Object[0]);
         }

      }
   }

   String getFileName();
}
