/*
 * Keeps a map from string keys to TextStyle values and copies it to and from a CompoundTag. save
 * writes only the entries whose key differs from the style's text or whose style is not plain.
 * load rebuilds the map from scratch, passing each key through normalizeKey.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PropertyStore {

	public StyleDefaults defaults;
	public StyleLoader loader;
	public Map entries = new HashMap();
	public SidebarWidget sidebar;
	public ColorScheme scheme;

	public CompoundTag save(CompoundTag proxy) {
		// An empty store returns null even when a proxy was passed; otherwise entries are written
		// into the given proxy alongside anything it already holds.
		if (this.entries.isEmpty()) return null;
		if (proxy == null) {
			proxy = new CompoundTag();
		}
		Set<Map.Entry> s = this.entries.entrySet();
		for (Iterator<Map.Entry> iter = s.iterator(); iter.hasNext();) {
			Map.Entry entry = iter.next();
			TextStyle style = (TextStyle)entry.getValue();
			String key = (String)entry.getKey();
			if (!key.equals(style.text) || !style.isPlain()) {
				proxy.put(key, style.serialize());
			}
		}
		return proxy;
	}

	public void load(CompoundTag compound) {
		this.entries.clear();
		for (String key : compound.keySet()) {
			NbtTag tag = compound.get(key);
			// Tag keys that normalize to the same string leave a single entry, the one read last.
			String uKey = this.normalizeKey(key);
			TextStyle style = new TextStyle(uKey);
			style.deserialize(tag);
			this.entries.put(uKey, style);
		}
	}

	public void copyFrom(PropertyStore other) {
		this.entries.clear();
		// Both stores then hold the same TextStyle objects, so changing a style through one shows
		// in the other.
		this.entries.putAll(other.entries);
	}

	public String normalizeKey(String st) {
		// The regex replacement runs first, then lowercasing, which uses the default locale.
		return st.replaceAll(StringConstants.stringTable[0x8C6 & ~0x7B39], StringConstants.stringTable[0x70D7 & 0x9C7]).toLowerCase();
	}

	public TextStyle getOrCreate(String key) {
		TextStyle rep = (TextStyle)this.entries.get(key);
		// A missing key yields a fresh style keyed by the lookup string, and it is not added to
		// entries.
		return rep == null ? new TextStyle(key) : rep;
	}

}
