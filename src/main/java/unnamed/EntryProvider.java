package unnamed;

/**
 * Implementations supply the resource reference for one argument entry.
 * A provider answers in one of these forms (PairFactory and BranchPairFactory give a resource
 * pair, ProxyRequestHandler an entry for a cell); the forms it does not give answer none.
 */
public interface EntryProvider {
    default ResourceRef resolve(ArgumentEntry e) {
        return null;
    }

    default ResourceLocation createPair(ArgumentEntry entry) {
        return null;
    }

    default ProviderEntry getEntry(Cell cell) {
        return null;
    }
}
