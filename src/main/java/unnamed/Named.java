package unnamed;

/**
 * Something with a name; Activatable extends it.
 */
public interface Named {
}
