package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Groups four lists and two maps that are shared by reference, not copied, so clearAll also
 * empties the caller's lists.
 */
public class PendingQueues {
	public TextLabel handler;
	public List completedItems;
	public List pendingItems;
	public PendingOwner owner;
	public List queuedEvents;
	public Extra listener;
	public Map lookupMap;
	public Context context;
	public List pendingRequests;
	public Map cacheMap;

	public boolean hasPending() {
		return !this.pendingItems.isEmpty();
	}

	public void clearAll() {
		this.queuedEvents.clear();
		this.pendingRequests.clear();
		this.completedItems.clear();
		this.pendingItems.clear();
	}

	public PendingQueues(List list, List list1, List list2, List list3, Map map, Map map1) {
		this.queuedEvents = list;
		this.pendingRequests = list1;
		this.completedItems = list2;
		this.pendingItems = list3;
		this.cacheMap = map;
		this.lookupMap = map1;
		// Each pending item gets its armature from map1 by armature name; a missing name leaves
		// the armature null.
		Iterator iterator = list3.iterator();

		while (iterator.hasNext()) {
			MeshPart i = (MeshPart) iterator.next();
			i.armature = (Armature) map1.get(i.armatureName);
		}

	}
}
