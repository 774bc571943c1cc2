package unnamed;

import com.google.gson.JsonElement;

/**
 * Saves to and loads from a Gson JsonElement; fromJson should read back what toJson writes.
 */
public interface JsonBacked {
   void fromJson(JsonElement json);

   JsonElement toJson();
}
