/*
 * Creates a SmokeParticle3 at the given position and speed, ignoring the volume, the extra params
 * and the registry.
 */
package unnamed;

public class ShapeFactory2 implements VolumePlacer {
    public ActionSwitchMap registry;

    @Override
    public Particle10 placeVolume(int volume, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        return new SmokeParticle3(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
