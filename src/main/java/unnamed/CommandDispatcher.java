package unnamed;

/**
 * Named by CommandLoop, RenderOffset; no member of it is used yet.
 */
public class CommandDispatcher {
}
