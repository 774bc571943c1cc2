/*
 * Supplies a dimension's settings. Most queries return constants, sleeping depends on the block at
 * height 0, and the fog colour is unpacked from a packed RGB integer. updateSkyRenderer fills the
 * inherited sky renderer, dimension id and lightmap flag. canSleepAt and createWeatherRenderer
 * read the inherited world, so it must be set before either is called.
 */
package unnamed;

public class TemperateBiome extends EndDimensionProvider {

    public FormatBinaryTask colorScheme;

    @Override
    public float[] computeSunriseColors(float timeFactor, float starBrightness) {
        return null;
    }

    @Override
    public String getDimensionName() {
        return StringPool.strings[0xbe7 & 0x4166];
    }

    @Override
    public float getCloudHeight() {
        // This evaluates to 8.0.
        return 12.0F * (0.6666667F);
    }

    @Override
    public boolean isSkyOccluded() {
        // The mask is zero, so this returns false.
        return (0x4180 & 0x3624) != 0;
    }

    @Override
    public boolean canSleepAt(int x, int z) {
        // The middle coordinate's mask is 0, so this tests the block at (x, 0, z) and allows
        // sleeping only on solid material.
        return this.world.getBlockType(new Vector34(x, 0xe & 0x5100, z)).getMaterial().isSolid();
    }

    @Override
    public boolean isVoidChunk(int x, int z) {
        // The mask is 1, so this returns true.
        return (0x501b & ~0x7efa) != 0;
    }

    @Override
    public void updateSkyRenderer() {
        this.skyRenderer = new TileFiller(Biome.theEnd, 0.0F);
        // This sets the dimension id to 1, and the next line sets hasLightmap to true.
        this.dimensionId = 5 & 0x2ce1;
        this.hasLightmap = (0x615 & ~0x7f96) != 0;
    }

    @Override
    public Vec3 getFogColor(float celestialAngle, float partialTicks) {
        // The packed colour is 0xA080A0. Each channel is shifted right by 16, 8 or 0 bits, masked
        // to 8 bits, divided by 255 and scaled by 0.15, which gives roughly (0.094, 0.075, 0.094).
        int color = 0x1ed94b0 & 0x4a281a2;
        float brightness = MathHelper.clamp(MathHelper.cos((celestialAngle * (0.65625F * 4.787189F) * 2.0F)) * 2.0F + 0.26219514F * 1.9069767F, 0.0F, 1.0F);
        float red = (color >> (0x7833 & ~0x7feb) & (0x10ff & 0x4ff)) / (27.890623F * 9.142858F);
        float green = (color >> (0x2a8a & 0x69) & (0x44ff & 0xaff)) / (573.75F * 0.44444445F);
        float blue = (color & (0x26ff & 0x40ff)) / (0.31632653F * 806.129F);
        red = red * (0.90000004F * 0.16666667F + brightness * 0.0F);
        green = green * (0.08052632F * 1.862745F + brightness * 0.0F);
        blue = blue * (0.4375F * 0.34285715F + brightness * 0.0F);
        return new Vec3(red, green, blue);
    }

    @Override
    public boolean isNetherWorld() {
        return (0x10 & 0x212a) != 0;
    }

    @Override
    public int getSkyHeight() {
        // The sky height is 50.
        return 0x6073 & ~0x77c1;
    }

    @Override
    public float getCelestialAngle(long time, float partialTicks) {
        return 0.0F;
    }

    @Override
    public Vector34 getSpawnPoint() {
        // The spawn point is (100, 50, 0).
        return new Vector34(0x16f4 & 0x64, 0x2437 & 0xfa, 0x21 & ~0x57e7);
    }

    @Override
    public boolean hasSkyRenderer() {
        // The mask is zero, so this returns false.
        return (0x884 & ~0x6fc7) != 0;
    }

    @Override
    public String getSaveFolderName() {
        return ErrorMessages.strings[~0x7d20 & 0x69f];
    }

    @Override
    public WorldAccess createWeatherRenderer() {
        return new GeneratedWorldAccess(this.world, this.world.getSeed());
    }
}
