package unnamed;

/**
 * Held by fields of ScreenPanel; no member of it is used yet.
 */
public class ScreenRoot {
}
