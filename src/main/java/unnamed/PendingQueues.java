/*
 * Keeps the caller's four lists and two maps by reference, not as copies. The constructor links
 * each pending MeshPart to its armature, so the pending list must hold only MeshPart entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

	/**
	 * Empties all four lists but leaves both maps untouched; hasPending then reports false until
	 * the pending list is refilled.
	 */
	public void clearAll() {
		this.queuedEvents.clear();
		this.pendingRequests.clear();
		this.completedItems.clear();
		this.pendingItems.clear();
	}

	public PendingQueues(List events, List requests, List completed, List pending, Map cache, Map armatures) {
		this.queuedEvents = events;
		this.pendingRequests = requests;
		this.completedItems = completed;
		this.pendingItems = pending;
		this.cacheMap = cache;
		this.lookupMap = armatures;
		// Each pending item gets its armature from armatures by armature name; a missing name leaves
		// the armature null.
		Iterator iterator = pending.iterator();

		while (iterator.hasNext()) {
			MeshPart part = (MeshPart) iterator.next();
			part.armature = (Armature) armatures.get(part.armatureName);
		}

	}
}
