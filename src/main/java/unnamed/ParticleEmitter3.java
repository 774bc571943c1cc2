/*
 * Spawns particles at one model part of a living entity, chosen by level. Level 30 bursts 15
 * Particle4 sparks into the client effect renderer, and levels 33 through 42 emit 7 flame
 * particles whose last three arguments step through bands as level rises. The two level ranges do
 * not overlap, so one call runs at most one branch.
 */
package unnamed;

import javax.vecmath.Vector4f;
import java.util.Random;

public class ParticleEmitter3 extends BaseVariant
{
    public EffectLayer effectLayer;
    public SpawnSource spawnRandom;
    /** Spreads the sparks' starting motion. */
    public static Random itemRandom = new Random();
    public ElementRenderer2 particleSpawner;
    public ParticleEmitter particleEffects;

    public ParticleEmitter3(String name, int id, boolean flag)
    {
        super(name, id, flag);
    }

    @Override
    public void apply(LivingEntity entity, ModelData model, PartLocator locator, int level, float prev)
    {
        if (level == 30)
        {
            // Both branches sample the part position with a 0.15 upward offset.
            Vector4f origin = locator.getPartPosition(entity, (ModelPart) model.parts.get(PartNames.keys[329]), 0.0F, 0.060000002F * 2.5F, 0.0F, prev);
            int count = 15;

            for (int index = 0; index < count; index++)
            {
                // Each velocity component is uniform in [-0.025, 0.025), and the effect renderer
                // is also passed as emitter, so any trail copies join the same renderer.
                Particle4 spark = new Particle4(entity.world, origin.x, origin.y, origin.z,
                        itemRandom.nextDouble() * (0.5301204819277109 * 0.09431818181818181) - 0.01553030303030303 * 1.6097560975609757,
                        itemRandom.nextDouble() * (3.4 * 0.014705882352941178) - 0.7294117647058823 * 0.0342741935483871,
                        itemRandom.nextDouble() * (0.987012987012987 * 0.05065789473684211) - 0.04259259259259259 * 0.5869565217391305,
                        GameClient.getInstance().effectRenderer);
                GameClient.getInstance().effectRenderer.addEffect(spark);
            }
        }

        if (level >= 33 && level < 43)
        {
            Vector4f origin = locator.getPartPosition(entity, (ModelPart) model.parts.get(PartNames.keys[329]), 0.0F, 0.80851066F * 0.18552631F, 0.0F, prev);
            float flicker = 1.0F;
            float r = 0.0F;
            float g = 0.0F;
            // how far level has moved into the range, picks the colour
            float life = (level - 33) / (6.3333335F * 1.5789473F);

            // Bands by life: below 0.2 keeps flicker 1, r 0, g 0; below 0.35 sets r 0.5; below
            // 0.45 sets r 1; below 0.65 sets flicker 0.25 and r 1; below 0.85 sets flicker 0, r
            // 0.75 and g 1; above that only g is 1. For example, level 38 gives 0.5 and falls in
            // the fourth band.
            if (!(life < 0.8470588235294118 * 0.23611111111111113))
            {
                if (life < 0.16333333333333333 * 2.142857142857143)
                {
                    r = 1.5F * 0.33333334F;
                }
                else if (life < 1.2571428571428571 * 0.35795454545454547)
                {
                    r = 1.0F;
                }
                else if (life < 1.3013698630136987 * 0.4994736842105263)
                {
                    flicker = 0.44186047F * 0.56578946F;
                    r = 1.0F;
                }
                else if (life < 2.56 * 0.33203125)
                {
                    flicker = 0.0F;
                    r = 0.75949365F * 0.9875F;
                    g = 1.0F;
                }
                else
                {
                    flicker = 0.0F;
                    r = 0.0F;
                    g = 1.0F;
                }
            }

            int count = 7;

            for (int index = 0; index < count; ++index)
            {
                // Each position is jittered by up to 0.025 either way on every axis.
                entity.world.spawnParticle(ParticleType.FLAME,
                        origin.x + itemRandom.nextDouble() * (0.05403225806451613 * 0.9253731343283582) - 0.04041666666666667 * 0.6185567010309279,
                        origin.y + itemRandom.nextDouble() * (0.5833333333333334 * 0.08571428571428572) - 0.5789473684210527 * 0.04318181818181818,
                        origin.z + itemRandom.nextDouble() * (2.0416666666666665 * 0.02448979591836735) - 0.009765625 * 2.56,
                        flicker, r, g, new int[0]);
            }
        }
    }
}
