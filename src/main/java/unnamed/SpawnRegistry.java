package unnamed;

/**
 * A vertex format: a LayoutBuilder that BiomeSpawnRegistry fills entry by entry (register) and
 * SparkParticle builds with add.
 */
public class SpawnRegistry extends LayoutBuilder {
    @Override
    public SpawnRegistry add(LayoutEntry entry) {
        super.add(entry);
        return this;
    }

    public SpawnRegistry register(LayoutEntry entry) {
        return this.add(entry);
    }
}
