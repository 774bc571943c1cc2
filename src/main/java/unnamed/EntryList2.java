/*
 * Exposes a mutable list of entries that starts with a default and an extra entry, and reports its
 * location as a node named by a shared string.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class EntryList2 implements ItemSource2 {
	public List items = Lists.newArrayList();
	public EntryHandler handler;
	public EntryOwner owner;

	public EntryList2() {
		items.add(new DefaultEntry());
		items.add(new ExtraEntry());
	}

	@Override
	public List getEntries() {
		// Returns the live list itself, so callers that add or remove entries change this object's
		// contents.
		return items;
	}

	@Override
	public Message getLocation() {
		return new NamedNode(SharedStrings.VALUES[926]);
	}
}
