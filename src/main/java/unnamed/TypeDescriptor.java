package unnamed;

/**
 * The kind of a click event (TypedName), written out by its name.
 */
public interface TypeDescriptor {
    String getName();
}
