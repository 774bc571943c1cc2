package unnamed;

/**
 * Named by CommandLoop; no member of it is used yet.
 */
public class CommandDispatcher {
}
