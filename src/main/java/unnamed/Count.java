/*
 * Guava predicate that accepts an object only if it is a NetworkHandler2 whose leafState entity
 * has the stored entityId; apply casts its argument to Entity3, so any other type throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class Count implements Predicate {
    public SegmentFactory world;
    public ModeOrdinals mapper;
    public SpriteLayer entityRef;
    public int entityId;
    public MapDataPacket comparator;

    public Count(int entityId) {
        this.entityId = entityId;
    }

    public boolean matchesEntityId(Entity3 entity) {
        if (!(entity instanceof NetworkHandler2)) {
            return (0x2113 & ~0x25fb) != 0;
        }
        // Any other Entity3, or null, yields false; the three constant expressions come to false,
        // true and false.
        return ((NetworkHandler2) entity).leafState.getEntity().getEntityId() == this.entityId ? (0x3003 & 0x4265) != 0 : (0x20 & 0xa10) != 0;
    }

    @Override
    public boolean apply(Object o) {
        return this.matchesEntityId((Entity3) o);
    }
}
