package unnamed;

public class NoiseShapeFactory implements ShapeFactory {
    public NoiseSettings settings;
    public NoiseGenerator generator;
    public ShapeRegistry registry;

    @Override
    public Shape create(int id, World world, double x, double y, double z, double dx, double dy, double dz, int... args) {
        return new NoiseShape(world, x, y, z, dx, dy, dz);
    }
}
