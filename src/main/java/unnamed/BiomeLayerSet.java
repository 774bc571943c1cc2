/*
 * Plain holder linking a parent entry to ocean, biome and river layers.
 */
package unnamed;

public class BiomeLayerSet {
    public SettingEntry parent;
    public OceanLayer oceans;
    public BiomeLayer biomes;
    public RiverLayer rivers;
}
