/*
 * A component with fixed size and scale that, after a successful attack on a living entity,
 * applies a timed effect whose length depends on the world difficulty. The size, scale and base
 * attribute value are each the product of two constants. Its adjust hook returns the given marker
 * unchanged.
 */
package unnamed;

public class ScalableComponent extends ComponentBase
{
    public ComponentHolder2 holder;
    public Attachment attachment;
    public ListIteratorWrapper3 wrapper;
    public RequestFactory factory;

    public ScalableComponent(World2 worldIn)
    {
        super(worldIn);

        this.setSize(
                2.8823528F * 0.24285714F,
                73.0F * 0.006849315F);
    }

    @Override
    public float getScale()
    {
        return 0.25714284F * 1.75F;
    }

    @Override
    public void onInit()
    {
        super.onInit();
        this.getAttribute(NbtSerializer.defaultOption).setBaseValue(
                        1.8181818181818181 * 6.6000000000000005);
    }

    @Override
    public boolean attackTarget(
                    Entity3 entityIn)
    {
        if (super.attackTarget(entityIn))
        {
            if (entityIn instanceof LivingEntity)
            {
                // The effect lasts i * 20: 140 on NORMAL and 300 on HARD. Any other difficulty
                // leaves i at 0, so no effect is added.
                int i = 0;

                if (theWorld.getDifficulty() == Difficulty.NORMAL)
                    i = 7;
                else if (theWorld.getDifficulty() == Difficulty.HARD)
                    i = 15;

                if (i > 0)
                    ((LivingEntity) entityIn)
                                    .addEffect(
                                                    new EffectInstance(
                                                                    AttributeModifierType.TARGET_EFFECT.id,
                                                                    i * 20,
                                                                    0));
            }

            // Returns true whenever the parent attack succeeded, whether or not an effect was
            // applied.
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public Marker3 adjust(PositionRef el,
                    Marker3 env)
    {
        return env;
    }
}
