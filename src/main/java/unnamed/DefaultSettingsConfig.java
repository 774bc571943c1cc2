/*
 * Sets up a Biome with no monster spawns, SURFACE_BLOCK as both top and filler block, a decorator
 * temperature of -999, and water level and both heights at zero.
 */
package unnamed;

public class DefaultSettingsConfig extends Biome {

    public SettingsPreset defaultPreset;

    public DefaultSettingsConfig(int id) {
        super(id);
        this.monsterSpawns.clear();
        this.topBlock = BlockRegistry.SURFACE_BLOCK.getState();
        this.fillerBlock = BlockRegistry.SURFACE_BLOCK.getState();
        this.decorator.temperature = -999;
        this.decorator.waterLevel = 0;
        this.decorator.maxHeight = 0;
        this.decorator.minHeight = 0;
    }
}
