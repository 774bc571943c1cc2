/*
 * Deferred removal: run takes the collection ListenerRegistry.getEntries returns for key and
 * removes item from it when the task runs.
 */
package unnamed;

public class RemoveEntryTask2 implements Runnable {
  public FontHolder registry;
  public TaskOwner owner;
  public ListenerRegistry key;
  public TaskQueue2 item;
  public ModeSetting listeners;

  public RemoveEntryTask2(ListenerRegistry key, TaskQueue2 item) {
    this.key = key;
    this.item = item;
  }

  @Override
  public void run() {
    ListenerRegistry.getEntries(this.key).remove(this.item);
  }
}
