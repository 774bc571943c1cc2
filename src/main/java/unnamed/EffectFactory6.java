/*
 * Creates a TileMaterialSet particle at the given world position, passing the three speeds
 * narrowed from double to float.
 */
package unnamed;

public class EffectFactory6 implements EffectFactoryBase {
    public EffectSource source;
    public EffectTarget target;


    @Override
    public Particle10 placeVolume(int particleID, World2 world, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int ... args) {
        var ent = new TileMaterialSet(world, xCoord, yCoord, zCoord,(float)xSpeed,(float)ySpeed,(float)zSpeed);
        return ent;
    }
}
