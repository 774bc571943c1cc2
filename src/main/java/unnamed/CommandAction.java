package unnamed;

/**
 * Owner of the tasks that UpdateTask and FutureCompletionListener run: the first dispatches
 * once through dispatcher, the second hands a finished future's key to world.
 */
public class CommandAction {
    public Dispatcher dispatcher;
    public KeyHandler world;

    /** What UpdateTask runs on each pass. */
    public interface Dispatcher {
        void dispatch();
    }

    /** What gets the key of a completed future. */
    public interface KeyHandler {
        void handle(NamedNode key);
    }
}
