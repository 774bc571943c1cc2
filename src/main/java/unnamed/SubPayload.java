package unnamed;

/**
 * Held by fields of FloatIntFloatHolder; no member of it is used yet.
 */
public class SubPayload {
}
