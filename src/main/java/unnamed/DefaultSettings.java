package unnamed;

/**
 * Held by fields of TextWidget2, ThrottleGate; no member of it is used yet.
 */
public class DefaultSettings {
}
