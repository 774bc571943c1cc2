package unnamed;

/**
 * Held by fields of ExcludedTypeFilter, NameResolverTask, QuadraticEaseOut and
 * SerializableEntry2, and taken by NameResolverTask's constructor. SerializableEntry2 uses it as
 * the block position of its entry, which PacketBuffer reads and writes as a key.
 */
public class ItemStackField extends Vector34 {
    public ItemStackField(int x, int y, int z) {
        super(x, y, z);
    }
}
