package unnamed;

/**
 * Held by fields of SwitchMapHolder2; no member of it is used yet.
 */
public class Cursor2 {
}
