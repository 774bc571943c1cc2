package unnamed;

import com.google.gson.JsonObject;

/**
 * An entry of a StoredList: the value it is kept for (a profile), read from or written to its
 * JSON. The base entry writes nothing of its own and never lapses; ExpiringEntry adds dates.
 */
public class StoredEntry<V> extends RandomSource {

   public StoredEntry(V value, JsonObject json) {
      super(value, json);
   }

   public StoredEntry(V value) {
      super(value);
   }

   public V getProfile() {
      return (V) this.getPayload();
   }

   public void toJson(JsonObject json) {
   }

   public boolean isExpired() {
      return false;
   }
}
