/*
 * Defines a nether-like dimension with fixed names, constant flags for sleeping, void chunks and
 * nether status, a brightness table, a fixed fog colour and a fixed celestial angle. It also
 * supplies factories for cloud and weather renderers. updateSkyRenderer installs a nether-biome
 * tile filler as the sky renderer and overwrites the inherited sky-light, lightmap and
 * dimension-id fields.
 */
package unnamed;

public class FogSettings extends NetherDimensionProvider implements Origin {
    public Particle7 fogColor;
    public MovementController fogShape;
    public KeyBinding3 fogCurve;

    @Override
    public String getDimensionName() {
        return StringTable2.literals[0x27e0 & 0x1be2];
    }

    @Override
    public String getSaveFolderName() {
        return StringTable2.literals[0x3e1 & -0x3c1f];
    }

    @Override
    public boolean canSleepAt(int i, int openI) {
        // Returns a constant, so the coordinates are ignored.
        return (0x11 & ~0x6aff) != 0;
    }

    @Override
    public boolean isVoidChunk(int chunkX, int chunkZ) {
        return (0x4e03 & 0x1a9) != 0;
    }

    @Override
    public boolean isNetherWorld() {
        return (~0x7f5f & 0x4816) != 0;
    }

    /**
     * Fills the brightness table for light levels 0 to 15.
     */
    @Override
    public void computeBrightnessRamp() {
        // dimBrightness is the floor of the ramp: at i = 0, lightValue is 1, so the entry equals
        // dimBrightness.
        float dimBrightness = 2.04F * 0.04901961F;
        for (int i = 0x842 & 0x6138; i <= (0x242f & 0x91f); i++) {
            // lightValue falls linearly from 1 as i grows, and the divisor product sets the step
            // per level.
            float lightValue = 1.0F - i / (3.2222223F * 4.6551723F);
            this.brightnessRamp[i] = (1.0F - lightValue) / (lightValue * (2.1585367F * 1.3898305F) + 1.0F)
                    * (1.0F - dimBrightness) + dimBrightness;
        }
    }

    @Override
    public Vec3 getFogColor(float celestialAngle, float rainLevel) {
        return new Vec3(0.21176470903789296 * 0.9444444444444444,
                0.003626373545317859 * 8.272727272727273,
                0.003253011975482286 * 9.222222222222221);
    }

    @Override
    public AnimatedValue createCloudRenderer() {
        return new ScaledSpeedHolder(this);
    }

    @Override
    public WorldAccess createWeatherRenderer() {
        return new WeatherRenderer(world, world.info.isEnabled(), world.getSeed());
    }

    @Override
    public float getCelestialAngle(long rotationNumber, float partial) {
        // The angle is fixed whatever the time or partial tick.
        return 0.35416666F * 1.4117647F;
    }

    @Override
    public boolean hasSkyRenderer() {
        return (0x4181 & -0x57f0) != 0;
    }

    @Override
    public void updateSkyRenderer() {
        this.skyRenderer = new TileFiller(Biome.nether, 0.0F);
        this.hasSkyLight = (~0xb5e3 & 0x1b) != 0;
        this.hasLightmap = (~0x7f7c & 0x925) != 0;
        // ~0 has every bit set, so dimensionId becomes -1.
        this.dimensionId = ~0 & ~0;
    }
}
