/*
 * Particle factory that builds a colored particle at the given position and speed, then tints it
 * and advances its sprite once.
 */
package unnamed;

import com.jaltavia.client.util.ByteTables;

public class EffectFactory2 implements EffectFactoryBase {
    public RecordIterator shapeRegistry;
    public FeatureBase effectRegistry;
    public ByteTables textureLoader;

    @Override
    public Particle10 placeVolume(int particleId, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args) {
        Particle10 particle = new ColoredParticle(world, x, y, z, xSpeed, ySpeed, zSpeed);
        // Red is scaled by 0.3 and green by about 0.8, so channels of 1.0 become 0.3 and 0.8,
        // while blue keeps its value.
        particle.setColor(particle.getRed() * (0.3F * 1.0F), particle.getGreen() * (1.96F * 0.40816325F), particle.getBlue());
        particle.advanceSprite();
        return particle;
    }
}
