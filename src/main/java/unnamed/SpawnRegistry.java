package unnamed;

/**
 * A vertex format: a LayoutBuilder that BiomeSpawnRegistry fills entry by entry.
 */
public class SpawnRegistry extends LayoutBuilder {
    public SpawnRegistry register(LayoutEntry entry) {
        this.add(entry);
        return this;
    }
}
