/*
 * Base for per-dimension providers. setWorld binds a world, takes the sky type and name from its
 * info, picks the biome source and fills the 16-entry brightness ramp. It must run before any
 * method that reads world, skyType or skyRenderer, since those stay null until then. The other
 * methods turn world time into celestial angle, moon phase, sunrise colours and fog colour, and
 * choose by sky type what createWeatherRenderer builds. createProvider maps ids -1, 0 and 1 to
 * subclasses and returns null for any other id.
 */
package unnamed;

public abstract class DimensionProvider
{
    public World2 world;
    public boolean hasLightmap;
    /**
     * computeSunriseColors overwrites and returns this same array on every call, so a caller
     * keeping an earlier result sees it change.
     */
    public float[] sunriseColors = new float[4];
    public BiomeProvider skyRenderer;
    public Resolver2 weatherRenderer;
    public ItemKind skyType;
    public String providerName;
    public RegistryPicker cloudRenderer;
    public boolean hasSkyLight;
    public float[] brightnessRamp = new float[16];
    public int dimensionId;
    public static float[] lightBrightnessTable = new float[8];

    public boolean hasSkyRenderer()
    {
        return (0x540b & 0x6943) != 0;
    }

    public void setWorld(final World2 world)
    {
        this.world = world;
        this.skyType = world.info.getOwner();
        this.providerName = EquipmentSlotRef.describe(world.info);
        // world must already be set here, because updateSkyRenderer reads this.world.info
        // directly.
        this.updateSkyRenderer();
        this.computeBrightnessRamp();
    }

    public void updateSkyRenderer()
    {
        final ItemKind skyType = this.world.info.getOwner();
        // The default sky type uses a single biome taken from the definition parsed out of the
        // described world info, with plains as the second argument. The alternate type uses
        // rareVariantBase. Every other type uses a BiomeProvider over the whole world.
        if (skyType == ItemKind.defaultState)
        {
            final ModelDefinition def = ModelDefinition.parse(EquipmentSlotRef.describe(this.world.info));
            this.skyRenderer = new TileFiller(Biome.getBiome(def.getVersion(), Biome.plains), 0.5f);
        }
        else if (skyType == ItemKind.alternateState)
        {
            this.skyRenderer = new TileFiller(Biome.rareVariantBase, 0.0f);
        }
        else
        {
            this.skyRenderer = new BiomeProvider(this.world);
        }
    }

    public boolean isVoidChunk(final int chunkX, final int chunkZ)
    {
        // Only the block at y 0 of the column is sampled, and the result is true only when it is
        // spawnSurface.
        return this.world.getGroundBlock(new Vector34(chunkX, 0, chunkZ)) == Blocks.spawnSurface;
    }

    public double getVoidFogFactor()
    {
        return (this.skyType == ItemKind.defaultState) ? 1.0 : 0.03125;
    }

    public boolean hasFogAt(final int x, final int z)
    {
        return false;
    }

    public boolean isSkyLit()
    {
        return !this.hasSkyLight;
    }

    /** The flag the nether sets (FogSettings.updateSkyRenderer): it has no sky, a ceiling is over it. */
    public boolean hasNoSky()
    {
        return this.hasSkyLight;
    }

    public boolean hasCeiling()
    {
        return this.hasNoSky();
    }

    /** Whether lava flows at its fast rate here: in a dimension without sky. */
    public boolean isEnabled()
    {
        return this.hasNoSky();
    }

    /** The surface world is dimension 0. */
    public boolean isSurfaceWorld()
    {
        return this.dimensionId == 0;
    }

    public float getCelestialAngle(final long worldTime, final float partialTick)
    {
        final long dayLength = 24000L;
        // Example: worldTime 6000 with partialTick 0 gives progress 0 and a result of 0. For
        // worldTime 0, progress is -0.25 and wraps to 0.75; the eased value is about 0.854, so the
        // result is 0.75 + 0.104/3 ≈ 0.785.
        int time = (int)(worldTime % dayLength);
        float progress = (time + partialTick) / 24000.0f - (float)0.25;
        // Subtracting the quarter-day offset can push progress below zero, and a partialTick added
        // near the day's end can push it above one, so both checks wrap it back.
        if (progress < 0.0f)
        {
            ++progress;
        }
        if (progress > 1.0f)
        {
            --progress;
        }
        final float mapped = progress;
        progress = 1.0f - (float)((Math.cos(mapped * 3.141592653589793) + 1.0) / 2.0);
        // Blends the linear fraction with a third of the way towards the eased curve.
        progress = mapped + (progress - mapped) / 3.0f;
        return progress;
    }

    public abstract String getDimensionName();

    /** Whether a player may sleep in the column; any column by default, providers narrow it. */
    public boolean canSleepAt(final int x, final int z)
    {
        return true;
    }

    public Vector34 getSpawnPoint()
    {
        return null;
    }

    public boolean isNetherWorld()
    {
        return !(3 == (byte)(0x77c2 & 0x44c5));
    }

    public int getSkyHeight()
    {
        // Every type except the default gets one above the world's maximum height; the default
        // type gets 4.
        return (this.skyType != ItemKind.defaultState) ? (this.world.getMaxHeight() + 1) : 4;
    }

    public WorldAccess createWeatherRenderer()
    {
        // The custom type and any other unmatched type both build a WeatherGenerator with the same
        // arguments.
        return (this.skyType == ItemKind.defaultState) ? new WorldGenerator2(this.world, this.world.getSeed(), this.world.info.isEnabled(), this.providerName) : ((this.skyType == ItemKind.alternateState) ? new BiomeProvider2(this.world) : ((this.skyType == ItemKind.customState) ? new WeatherGenerator(this.world, this.world.getSeed(), this.world.info.isEnabled(), this.providerName) : new WeatherGenerator(this.world, this.world.getSeed(), this.world.info.isEnabled(), this.providerName)));
    }

    public boolean isSkyOccluded()
    {
        return (0x219 & 0x8ff2) != 0;
    }

    public void computeBrightnessRamp()
    {
        float baseBrightness = 0.0f;
        for (int i = 0; i <= 15; ++i)
        {
            // Example: i=5 gives inverseLevel 2/3, so the value is (1/3)/3 ≈ 0.111. i=15 gives
            // inverseLevel 0, so the value is 1.
            final float inverseLevel = 1.0f - i / 15.0f;
            // Gives a non-linear curve from 0 at i=0 to 1 at i=15; i=0 gives inverseLevel=1, so the value is
            // 0/4 = 0. baseBrightness is always 0, so the offset terms drop out.
            this.brightnessRamp[i] = (1.0f - inverseLevel) / (inverseLevel * 3.0f + 1.0f) * (1.0f - baseBrightness) + baseBrightness;
        }
    }

    public int getDimensionId()
    {
        return this.dimensionId;
    }

    /**
     * Returns the biome source chosen by updateSkyRenderer, which is null until setWorld has run.
     */
    public BiomeProvider getWorld()
    {
        return this.skyRenderer;
    }

    public float[] computeSunriseColors(final float celestialAngle, final float partialTick)
    {
        final float range = 0.4f;
        // Example: celestialAngle 0.25 gives angleCos 0 and fraction 0.5. The alpha is then 1, and
        // the colours are 0.85, 0.375 and 0.2. At angleCos 0.4, fraction is 1 and alpha falls to
        // 0.0001.
        final float angleCos = MathHelper.cos(celestialAngle * 3.1415927f * 2.0f) - 0.0f;
        final float center = -0.0f * 0.4f;
        // Colours are produced only while angleCos lies within 0.4 of zero; otherwise the caller gets
        // null.
        if (angleCos >= center - range && angleCos <= center + range)
        {
            // Maps angleCos from -0.4..0.4 onto 0..1.
            final float fraction = (angleCos - center) / range * 0.5f + 0.5f;
            final float alphaRoot = 1.0f - (1.0f - MathHelper.sin(fraction * 3.1415927f)) * 0.99f;
            final float alpha = alphaRoot * alphaRoot;
            this.sunriseColors[0] = fraction * 0.3f + 0.7f;
            this.sunriseColors[1] = fraction * fraction * 0.7f + 0.2f;
            this.sunriseColors[2] = fraction * fraction * 0.0f + 0.2f;
            this.sunriseColors[3] = alpha;
            return this.sunriseColors;
        }
        return null;
    }

    public int getMoonPhase(final long worldTime)
    {
        // Adding 8 before the final modulo keeps the phase in 0..7 for negative time. For example,
        // worldTime -24000 gives -1, then 7, then 7.
        return (int)(worldTime / 24000L % 8L + 8L) % 8;
    }

    public AnimatedValue createCloudRenderer()
    {
        return new AnimatedValue();
    }

    public float getCloudHeight()
    {
        return 128.0f;
    }

    public Vec3 getFogColor(final float celestialAngle, final float partialTick)
    {
        // Example: angle 0 clamps the brightness to 1 and gives about (0.753, 0.847, 1.0). Angle
        // 0.5 clamps it to 0 and gives about (0.045, 0.051, 0.09).
        final float brightness = MathHelper.clamp(MathHelper.cos(celestialAngle * 3.1415927f * 2.0f) * 2.0f + 0.5f, 0.0f, 1.0f);
        return new Vec3(0.7529412f * (brightness * 0.94f + 0.06f), 0.84705883f * (brightness * 0.94f + 0.06f), 1.0f * (brightness * 0.91f + 0.09f));
    }

    public boolean isLightmapEnabled()
    {
        return this.hasLightmap;
    }

    public abstract String getSaveFolderName();

    public float[] getBrightnessRamp()
    {
        return this.brightnessRamp;
    }

    public static DimensionProvider createProvider(final int id)
    {
        return (id == -1) ? new FogSettings() : ((id == 0) ? new BlockReference() : ((id == 1) ? new TemperateBiome() : null));
    }

    static {
        // The values fall by quarters from 1 at index 0 to 0 at index 4, then rise again to 0.75
        // at index 7.
        lightBrightnessTable[0] = 1.0f;
        lightBrightnessTable[1] = 0.75f;
        lightBrightnessTable[2] = 0.5f;
        lightBrightnessTable[3] = 0.25f;
        lightBrightnessTable[4] = 0.0f;
        lightBrightnessTable[5] = 0.25f;
        lightBrightnessTable[6] = 0.5f;
        lightBrightnessTable[7] = 0.75f;
    }
}
