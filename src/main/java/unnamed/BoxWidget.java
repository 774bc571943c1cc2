package unnamed;

/**
 * A flame particle that always passes 2.5 as the last constructor argument.
 */
public class BoxWidget extends FlameParticle
{
    public LongTag shape;
    public DyeArmorRecipeType owner;
    
    public BoxWidget(final World2 particleType2, final double n, final double n2, final double n3, final double n4, final double n5, final double n6) {
        super(particleType2, n, n2, n3, n4, n5, n6, 2.5f);
    }
}
