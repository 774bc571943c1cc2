package unnamed;

/**
 * Held by fields of GridWorld; no member of it is used yet.
 */
public class MenuState {
}
