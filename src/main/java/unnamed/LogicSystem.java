package unnamed;

/**
 * Held by fields of GameBootstrap; no member of it is used yet.
 */
public class LogicSystem {
}
