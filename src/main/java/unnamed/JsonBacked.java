package unnamed;

import com.google.gson.JsonElement;

/**
 * Saves to and loads from a Gson JsonElement; setJson should read back what getJson gives.
 */
public interface JsonBacked {
   void setJson(JsonElement json);

   JsonElement getJson();
}
