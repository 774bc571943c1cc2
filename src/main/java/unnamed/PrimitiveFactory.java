package unnamed;

public class PrimitiveFactory implements VolumePlacer {
    public IntegerRange context;
    public OptionList pathFactory;
    public Bridge bridge;
    public TextureLoader textureLoader;

    /**
     * Creates a particle in {@code world} at {@code x0}, {@code y0}, {@code z0}; the other arguments are ignored.
     */
    @Override
    public Particle10 placeVolume(int type, World2 world, double x0, double y0, double z0,
                                  double x1, double y1, double z1, int... data)
    {
        // Only the world and the first point are passed on; type, the second point and data never
        // affect the result.
        return new TimedParticle(world, x0, y0, z0);
    }
}
