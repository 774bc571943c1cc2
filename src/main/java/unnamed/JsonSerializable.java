package unnamed;

import com.google.gson.JsonObject;

/**
 * Objects that read their state from and write it into a Gson JsonObject; readJson and writeJson
 * are the names callers use for loadJson and saveJson.
 */
public interface JsonSerializable
{
 void loadJson(JsonObject j);

 void saveJson(JsonObject j);

 default void readJson(JsonObject j)
 {
  loadJson(j);
 }

 default void writeJson(JsonObject j) throws java.io.IOException
 {
  saveJson(j);
 }
}
