/*
 * Ignores the id, velocities and extra arguments, and creates a FloatingParticle at the given
 * world position using the game's texture manager.
 */
package unnamed;

public class SpriteFactory implements VolumePlacer
{
    public TextureMap textures;
    public PatternLookupEntry renderer;
    
    @Override
    public Particle10 placeVolume(final int id, final World2 world, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed, final int... args) {
        return new FloatingParticle(GameContext.getInstance().getTextureManager(), world, x, y, z);
    }
}
