package unnamed;

public class ShapeFactory6 implements EffectFactoryBase
{
    public NumericStringParser parser;
    public ProxyServerLauncher launcher;
    public HttpDownloader downloader;
    public ConfigEntry config;
    public EnumLookup enumLookup;
    public BackgroundRenderer renderer;

    /**
     * The count and the trailing int arguments are ignored; only the type, position and velocity
     * values reach the particle.
     */
    @Override
    public ParticleEffect placeVolume(final int n, final World2 particleType, final double n2, final double n3, final double n4, final double n5, final double n6, final double n7, final int... array) {
        return new ScaledParticle(particleType, n2, n3, n4, n5, n6, n7);
    }
}
