package unnamed;

/**
 * An interaction target of a known type, as InteractionHandlers picks a handler for it.
 */
public class TypedTarget {
}
