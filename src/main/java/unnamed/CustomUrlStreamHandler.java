package unnamed;

/**
 * Held by fields of ModelBase; no member of it is used yet.
 */
public class CustomUrlStreamHandler {
}
