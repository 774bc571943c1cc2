/*
 * Registry entry that carries biome, area and settings references and answers every recipe handler
 * request with the one shared default column.
 */
package unnamed;

public class ColumnRegistryEntry extends RegistryEntry2 {
    public FrameState biomeRegistry;
    public AreaRegion area;
    public SystemInfoCallable settings;

    public ColumnRegistryEntry(int descriptorId, String defaultName) {
        super(descriptorId, defaultName);
    }

    @Override
    public ColumnType createRecipeHandler() {
        // The same shared ColumnDefs instance is returned on each call, so changes to it affect
        // every entry.
        return ColumnDefs.defaultColumn;
    }
}
