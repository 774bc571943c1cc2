package unnamed;

/**
 * A resource an entry provider resolves an argument entry to.
 */
public class ResourceRef {
}
