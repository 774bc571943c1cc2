package unnamed;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.Map;

/**
 * A FileBackedCache whose entries are StoredEntry values kept by the key keyOf gives
 * (GameProfileCache keys profiles by id). Subclasses read an entry from its JSON with
 * createEntry, or with parseEntry directly.
 */
public abstract class StoredList<V> extends FileBackedCache {
   /** Whether the list is in force; the commands that use it are open only while it is. */
   public boolean enabled = true;

   public StoredList(File file) {
      super(file);
   }

   @Override
   public Map<String, StoredEntry<V>> getEntries() {
      return this.entries;
   }

   /** Reads an entry from its JSON; a subclass that reads its entries gives it. */
   public StoredEntry<V> createEntry(JsonObject json) {
      return null;
   }

   @Override
   public RandomSource parseEntry(JsonObject json) {
      return this.createEntry(json);
   }

   public StoredEntry<V> getEntry(Object value) {
      return this.getEntries().get(this.keyOf(value));
   }

   public boolean contains(Object value) {
      return this.getEntries().containsKey(this.keyOf(value));
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /** Keeps the entry under its value's key, replacing any entry kept there. */
   public void add(StoredEntry<V> entry) {
      this.getEntries().put(this.keyOf(entry.getProfile()), entry);
   }

   public void removeEntry(Object value) {
      this.getEntries().remove(this.keyOf(value));
   }
}
