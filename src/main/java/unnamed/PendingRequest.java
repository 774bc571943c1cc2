package unnamed;

/**
 * Held by fields of ResultCallback; no member of it is used yet.
 */
public class PendingRequest {
}
