package unnamed;

/**
 * Held by fields of StatusRequestHandler; no member of it is used yet.
 */
public class StatusSnapshot {
}
