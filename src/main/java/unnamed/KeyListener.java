package unnamed;

/**
 * Held by fields of KeybindData; no member of it is used yet.
 */
public class KeyListener {
}
