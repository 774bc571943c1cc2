package unnamed;

import java.io.File;

/**
 * The HUD layout files of the client: the theme and palette colours the editor draws with, and
 * saving the selection the editor holds as a named model (PackTaskRunner works it off).
 */
public class FileManager {
    public ColorValue theme = new ColorValue();
    public ColorValue palette = new ColorValue();
    /** Copies the queued regions out of the world, one chunk column a tick, and saves each. */
    public PackTaskRunner runner = new PackTaskRunner();

    public ColorValue getTheme() {
        return this.theme;
    }

    public ColorValue getPalette() {
        return this.palette;
    }

    /**
     * Queues the box between the selection's two corners (TableIndex) in the world the game shows
     * as a TileRegion, to be copied on the next ticks into a model of the box's size and saved under
     * the name in directory in the default format (key is the editor's choice of it); the runner
     * hears the ticks from here on.
     */
    public void save(EventBus2 bus, File directory, String name, Profile profile, String key) {
        GameContext game = GameContext.getInstance();
        TableIndex.Corner a = TableIndex.category;
        TableIndex.Corner b = TableIndex.secondary;
        int minX = Math.min(a.name, b.name), maxX = Math.max(a.name, b.name);
        int minY = Math.min(a.value, b.value), maxY = Math.max(a.value, b.value);
        int minZ = Math.min(a.flag, b.flag), maxZ = Math.max(a.flag, b.flag);
        VoxelChunk model = new VoxelChunk(null, maxX - minX + 1, maxY - minY + 1, maxZ - minZ + 1, name, null);
        this.runner.enqueue(new TileRegion(model, game.player, game.world, directory, name, minX, maxX, minY, maxY, minZ, maxZ));
        this.runner.registerListener();
    }
}
