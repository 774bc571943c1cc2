package unnamed;

/**
 * A property a block lists when it builds its state container (a StateContainer or BlockState
 * made over an array of them): the named keys (NamedTypeKey) and BlockProperty.
 */
public interface StateProperty {
}
