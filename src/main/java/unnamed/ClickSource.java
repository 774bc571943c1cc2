package unnamed;

/**
 * Held by fields of ThreadCounter; no member of it is used yet.
 */
public class ClickSource {
}
