package unnamed;

/**
 * Held by fields of DescriptionCallable; no member of it is used yet.
 */
public class Wrapper {
}
