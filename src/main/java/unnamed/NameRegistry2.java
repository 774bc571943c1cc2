/*
 * Keeps, for one owner, an insertion-ordered map from string keys to string values and a separate
 * insertion-ordered set of names. Entries can be merged in from another registry and copied onto
 * NamedSetting objects by matching name. The name set supports adding, removing, membership tests
 * and copying.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NameRegistry2 {
  public Map entries = new LinkedHashMap();
  public SpiderMovement movement;
  public NameSource names;
  public OwnerInfo owner2;
  public String owner = null;
  public Set names2;

  public void addAllNames(Collection collection) {
    this.names2.addAll(collection);
  }

  public boolean containsName(String name) {
    return this.names2.contains(name);
  }

  public NameRegistry2(String owner) {
    this.names2 = new LinkedHashSet();
    this.owner = owner;
  }

  public void addAll(NameRegistry2 other) {
    if (other != null) {
      // Where both registries share a key, the other's value wins; a null registry is ignored.
      this.entries.putAll(other.entries);
    }

  }

  public void removeName(String name) {
    this.names2.remove(name);
  }

  public String lookupEntry(String key) {
    return (String)this.entries.get(key);
  }

  public Collection copyNames() {
    return new LinkedHashSet(this.names2);
  }

  public String getOwner() {
    return this.owner;
  }

  public void applyEntries(NamedSetting[] settings) {
    // The start index 0x104 & 0x288a is 0. A setting with no matching entry keeps its current
    // value.
    for(int i = 0x104 & 0x288a; i < settings.length; ++i) {
      NamedSetting setting = settings[i];
      String name = setting.getName();
      String value = (String)this.entries.get(name);
      if (value != null) {
        setting.setValue(value);
      }
    }

  }

  public String[] toNameArray() {
    Set keys = this.entries.keySet();
    return (((String[])keys.toArray(new String[keys.size()])));
  }

  public void addName(String name) {
    this.names2.add(name);
  }

  public void putEntry(String key, String value) {
    this.entries.put(key, value);
  }
}
