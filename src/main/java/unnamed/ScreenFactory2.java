package unnamed;

import net.minecraft.realms.RealmsScreen;

public class ScreenFactory2 implements VolumePlacer
{
    public ModeOrdinals context;
    public RealmsScreen screen;
    
    @Override
    public Particle10 placeVolume(final int n, final World2 world2, final double n2, final double n3, final double n4, final double n5, final double n6, final double n7, final int... array) {
        // Only array[0] is read as the block id, so the varargs must hold at least one value or
        // this throws.
        final LitBoxRenderer litBoxRenderer = new LitBoxRenderer(world2, n2, n3, n4, n5, n6, n7, Block.stateFromId(array[0]));
        return litBoxRenderer.applyBrightness();
    }
}
