/*
 * Wraps a caller-supplied collection as an EntrySource, and getItems returns that same reference,
 * so the caller and this object share one collection.
 */
package unnamed;

import java.util.Collection;

public class ItemCollection implements EntrySource {

	public CollectionOwner owner;
	public CollectionMonitor monitor;
	public OrbitModel model;
	public Collection items;

	public ItemCollection(Collection items) {
		this.items = items;
	}

	public Collection getItems() {
		return items;
	}

}
