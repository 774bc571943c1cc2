package unnamed;

/**
 * The holder a DelegatingRunnable is made with; no member of it is used yet.
 */
public class TaskHolder {
}
