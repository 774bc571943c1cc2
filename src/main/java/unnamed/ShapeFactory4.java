/*
 * Creates a SpriteParticle in the given world at (x, y, z) with a default value, ignoring the id,
 * all three speeds and the extra params.
 */
package unnamed;

public class ShapeFactory4 implements VolumePlacer {
    public VertexFormat vertexFormat;
    public DrawMode drawMode;
    public StatusOption builder;

    @Override
    public ParticleEffect placeVolume(int id, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        return new SpriteParticle(world, x, y, z, ArgumentDefaults.DEFAULT_VALUE);
    }
}
