package unnamed;

import com.google.gson.JsonObject;

/**
 * Objects that read their state from and write it into a Gson JsonObject.
 */
public interface JsonSerializable
{
 void readJson(JsonObject j);

 void writeJson(JsonObject j);
}
