package unnamed;

// A property of a block state, as listed when a block builds its state container; the named keys
// (NamedTypeKey) are such properties.
public interface BlockProperty extends StateProperty {
}
