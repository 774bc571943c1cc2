package unnamed;

/**
 * Holds the action queue the bar (BarRenderer) shows, which it looks up on each frame.
 */
public class QueueProvider {
    public ActionQueue queue = new ActionQueue();

    public ActionQueue getQueue() {
        return this.queue;
    }
}
