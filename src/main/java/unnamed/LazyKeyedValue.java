package unnamed;

/**
 * Looks up a value in the registry under a key built from the given name and
 * the source's label.
 */
public class LazyKeyedValue implements ValueHolder3 {
    public NullNode registry;
    public String key;
    public RenderState source;
    public ResourceKey resolvedKey;
    public StructurePiece structurePiece;
    public ItemCategory owner;

    public LazyKeyedValue(NullNode registry, String key, RenderState source) {
        this.registry = registry;
        this.key = key;
        this.source = source;
        // The lookup key is built once, here; reassigning key or source afterwards does not
        // rebuild it. source must not be null.
        this.resolvedKey = new ResourceKey(key, source.getLabel());
    }

    @Override
    public Object getValue() {
        return resolve();
    }

    /**
     * @return the looked-up value, or {@code NullNode.empty} when nothing is registered under the key
     */
    public PositionSnapshot resolve() {
        // The registry is queried on every call, so each call may return a different random pick.
        WeightedGroup group = (WeightedGroup) NullNode.lookup(this.registry).get(this.resolvedKey);
        return group == null ? NullNode.empty : group.pickRandom();
    }

    /**
     * @return the count of the looked-up group (0 when not found)
     */
    @Override
    public int getCount() {
        // Reads the registry afresh, so the count follows entries added or removed after
        // construction.
        WeightedGroup group = (WeightedGroup) NullNode.lookup(this.registry).get(this.resolvedKey);
        return group == null ? 0 : group.getCount();
    }
}
