/*
 * When run, removes the task queue given to the constructor from the map that Registry.getMap
 * returns for the stored registry.
 */
package unnamed;

public class RemoveEntryTask implements Runnable {
	
	public EntryMap map;
	public Registry blockZ;
	public TaskQueue2 queue;
	public Viewport owner;
	public Marker marker;

	public RemoveEntryTask(Registry registry, TaskQueue2 task) {
		blockZ = registry;
		queue = task;
	}

	@Override
	public void run() {
		Registry.getMap(blockZ).remove(queue);
	}
}
