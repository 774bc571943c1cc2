/*
 * Key-to-value registry backed by the map from createEntryMap. That map is a HashMap unless a
 * subclass overrides the method, so iteration order is unspecified. register rejects null keys and
 * values and lets a later value replace an earlier one, logging the repeat at debug level.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.realms.RealmsBridge;

import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PropertyRegistry implements Registry {
	/**
	 * This call runs during construction, before any subclass field initializers, so an override
	 * must not depend on subclass fields.
	 */
	public Map entries = this.createEntryMap();
	public RealmsBridge bridge;
	public RegistryKey registryKey;
	public static Logger keySetLogger = LogManager.getLogger();
	public NamedEntry2Holder holder;
	public NamedEntry2 namedEntry;

	@Override
	public Iterator iterator() {
		return this.entries.values().iterator();
	}

	public boolean containsEntry(Object o) {
		return this.entries.containsKey(o);
	}

	public Map createEntryMap() {
		return Maps.newHashMap();
	}

	@Override
	public void register(Object o, Object o1) {
		Validate.notNull(o);
		Validate.notNull(o1);

		if (entries.containsKey(o)) {
			keySetLogger
					.debug( DebugLabels.strings[0x13ff & 0x43f7] + o + DebugLabels.strings[0x23fe & 0x47f8]);
		}

		// For a duplicate key, the new value silently replaces the old one after the debug
		// message.
		entries.put(o, o1);
	}

	@Override
	public Object get(Object o) {
		return entries.get(o);
	}

	public Set keySetView() {
		// The view is read-only but still reflects later register calls.
		return Collections.unmodifiableSet(this.entries.keySet());
	}
}
