package unnamed;

/** An entity class that EntityRegistryBase registers by name; IndexedEntry holds one. */
public class Chain {
}
