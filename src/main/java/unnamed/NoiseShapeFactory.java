/*
 * Each placeVolume call builds a new NoiseShape from the world, position and extents; the id and
 * extra arguments are not passed on.
 */
package unnamed;

public class NoiseShapeFactory implements VolumePlacer {
    public NoiseSettings settings;
    public NoiseGenerator generator;
    public ShapeRegistry registry;

    @Override
    public Particle10 placeVolume(int id, World2 world, double x, double y, double z, double dx, double dy, double dz, int... args) {
        return new NoiseShape(world, x, y, z, dx, dy, dz);
    }
}
