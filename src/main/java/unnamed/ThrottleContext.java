package unnamed;

/**
 * Held by fields of ThrottleGate; no member of it is used yet.
 */
public class ThrottleContext {
}
