/*
 * A factory hook that answers each placeVolume request with a new ScaledParticle built from the
 * world, position and speed arguments; it reads neither id nor the extra args.
 */
package unnamed;

public class ShapeFactory6 implements EffectFactoryBase
{
    public NumericStringParser parser;
    public ProxyServerLauncher launcher;
    public HttpDownloader downloader;
    public ConfigEntry config;
    public EnumLookup enumLookup;
    public BackgroundRenderer renderer;

    @Override
    public ParticleEffect placeVolume(final int id, final World2 particleType, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed, final int... args) {
        return new ScaledParticle(particleType, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
