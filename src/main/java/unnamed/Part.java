package unnamed;

/**
 * Taken by Descriptor; no member of it is used yet.
 */
public class Part {
}
