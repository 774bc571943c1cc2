package unnamed;

/**
 * Held by fields of KeyBinding2; no member of it is used yet.
 */
public class KeyLayout {
}
