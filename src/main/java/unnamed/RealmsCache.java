/*
 * Wraps IndexedBiMap so that lookups by key or by index fall back to a default value instead of
 * null. The default is whatever was last inserted under the configured key, and it stays null
 * until such an insert happens.
 */
package unnamed;

import net.minecraft.realms.Realms;

import org.apache.commons.lang3.Validate;

public class RealmsCache extends IndexedBiMap {
   public Object key;
   public Object defaultValue;
   
   public void checkKey() {
      Validate.notNull(this.key);
   }
   
   @Override
   public Object getByIndex(int index) {
      Object value = super.getByIndex(index);
      return value == null?this.defaultValue:value;
   }
   
   public UuidMessage provider;
   public Cursor cursor;
   public Realms realms;
   
   // The value inserted under the key becomes the fallback for missing lookups
   @Override
   public void insert(int index, Object entryKey, Object value) {
      // Throws NullPointerException if the key was constructed as null, which checkKey can detect
      // beforehand.
      if(this.key.equals(entryKey)) {
         this.defaultValue = value;
      }

      super.insert(index, entryKey, value);
   }

   public RealmsCache(Object key) {
      this.key = key;
   }
   
   @Override
   public Object get(Object lookupKey) {
      Object value = super.get(lookupKey);
      return value == null?this.defaultValue:value;
   }
}
