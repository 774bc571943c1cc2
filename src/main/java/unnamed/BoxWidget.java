/*
 * Creates a flame particle from a world, a position and a motion, and always passes 2.5 as the
 * parent's extra argument.
 */
package unnamed;

public class BoxWidget extends FlameParticle
{
    public LongTag shape;
    public DyeArmorRecipeType owner;
    
    public BoxWidget(final World2 worldIn, final double posXIn, final double posYIn, final double posZIn, final double motionXIn, final double motionYIn, final double motionZIn) {
        super(worldIn, posXIn, posYIn, posZIn, motionXIn, motionYIn, motionZIn, 2.5f);
    }
}
