package unnamed;

/**
 * Held by fields of HashEntry and SwitchMapHolder2; no member of it is used yet.
 */
public class Handle {
}
