package unnamed;

/**
 * A mount whose inventory RegionGrid shows: whether it is ready to be used and whether its extra
 * slots are enabled. The shared chunk lookup is reached through it too.
 */
public class ChunkSource extends LivingEntity implements SlotCondition {
    public static ChunkLookup chunks = new ChunkLookup();

    public boolean ready;
    public boolean enabled;

    public static ChunkLookup getChunks() {
        return chunks;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** Whether the mount can wear armour, which opens its armour slot (ConditionalGoal). */
    public boolean armored;

    public boolean isActive() {
        return this.armored;
    }
}
