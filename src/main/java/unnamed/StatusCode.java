package unnamed;

/**
 * Held by fields of DelegatingHandler; no member of it is used yet.
 */
public class StatusCode {
}
