/*
 * Creates a LitBoxRenderer at the given position and velocity, taking its block state from the id
 * in the first extra argument, so that argument must be present, and returns it after
 * applyBrightness.
 */
package unnamed;

import net.minecraft.realms.RealmsScreen;

public class ScreenFactory2 implements VolumePlacer
{
    public ModeOrdinals context;
    public RealmsScreen screen;
    
    @Override
    public Particle10 placeVolume(final int id, final World2 world, final double x, final double y, final double z, final double velocityX, final double velocityY, final double velocityZ, final int... array) {
        final LitBoxRenderer litBoxRenderer = new LitBoxRenderer(world, x, y, z, velocityX, velocityY, velocityZ, Block.stateFromId(array[0]));
        return litBoxRenderer.applyBrightness();
    }
}
