package unnamed;

/** A creature with a name key and a tier; TieredRenderer picks its texture from them. */
public abstract class ChunkGroup extends MovingEntity2 {
    public String key;
    public int tier;

    public ChunkGroup(World2 world) {
        super(world);
    }

    public String getKey() {
        return this.key;
    }

    public int getTier() {
        return this.tier;
    }
}
