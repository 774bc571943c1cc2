package unnamed;

/**
 * Held by fields of DispatchRecord; no member of it is used yet.
 */
public class DispatchTarget {
}
