/*
 * Declares a string-keyed store contract: key and entry queries, lookups, a get-or-create call
 * guarded by a flag, value setting, reset and entry listing.
 */
package unnamed;

import java.util.List;

public interface KeyValueStore {
   boolean hasKey(String key);

   boolean containsEntry(String key);

   FileRecord2 getEntry(String key);

   boolean isValid(String key);

   void reset();

   String getName();

   List listEntries() throws CodecInfo;

   boolean hasEntry(String key);

   boolean hasEntryOfType(String key, EventListener2 type);

   boolean isLocked(String key);

   FileStore getOrCreate(String key, boolean create);

   void setValue(String key, String value);
}
