package unnamed;

/**
 * Held by fields of AbstractBlockStateProvider; no member of it is used yet.
 */
public class LogicHandler {
}
