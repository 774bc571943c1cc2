package unnamed;

/**
 * Held by fields of RepeatingArrayPattern; no member of it is used yet.
 */
public class ParentArray {
}
