package unnamed;

/**
 * Held by fields of IntArrayHashStrategy; no member of it is used yet.
 */
public class StrategyContext {
}
