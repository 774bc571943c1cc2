/*
 * Wraps a single payload object; the constructor that takes JSON keeps only the payload, readJson
 * does nothing, and isEnabled returns false.
 */
package unnamed;

import com.google.gson.JsonObject;

public class RandomSource {
   public StoredList context;
   public PacketSink handler;
   public Object payload;

   public void readJson(JsonObject object) {
   }

   public RandomSource(Object payload, JsonObject object) {
      this.payload = payload;
   }

   public Object getPayload() {
      return this.payload;
   }

   public boolean isEnabled() {
      return (0x1185 & 0x2000) != 0;
   }

   public RandomSource(Object payload) {
      this.payload = payload;
   }
}
