package unnamed;

/**
 * Base of the element factories (Factory extends it); it adds no member of its own.
 */
public interface Creator {
}
