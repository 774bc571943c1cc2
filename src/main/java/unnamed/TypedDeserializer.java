/*
 * Gson JSON deserializer that also reports the name of its type.
 */
package unnamed;

import com.google.gson.JsonDeserializer;

public interface TypedDeserializer extends JsonDeserializer {
   String getTypeName();
}
