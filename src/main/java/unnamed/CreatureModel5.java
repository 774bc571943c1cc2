/*
 * Builds a model of one 16-unit cube above nine thin boxes laid out in a three-by-three grid, and
 * renders it. Each thin box gets a seeded random height. onTransform first calls onPose, which
 * swings each thin box about X on a sine of ageInTicks shifted by the box's index. It then draws
 * the cube and the nine boxes inside a pushed matrix moved along Y, and pops that matrix
 * afterwards.
 */
package unnamed;

import java.util.Random;

import net.minecraft.realms.RealmsBridge;

public class CreatureModel5 extends AbstractPool {

    public PauseScreen head;
    public AbstractHolderWidget limb;
    public ModelPart3[] children = new ModelPart3[9];
    public ModelPart3 root;
    public ModelData data;
    public RealmsBridge realmsBridge;
    public ModelTexture texture;
    public ModelState state;
    public ModelAnimation animation;

    @Override
    public void onTransform(RenderInput pose, float g, float h, float ageInTicks, float y, float x, float scale) {
        onPose(g, h, ageInTicks, y, x, scale, pose);
        GlStateManager.pushMatrix();
        GlStateManager.translate(0.0F, 0.33333334F * 1.8000001F, 0.0F);
        root.render(scale);
        for (ModelPart3 model3 : children) {
            model3.render(scale);
        }
        GlStateManager.popMatrix();
    }

    public CreatureModel5() {
        int i = -16;
        root = new ModelPart3(this, 0, 0);
        root.addBox(-6.3703704F * 1.255814F, 2.5128205F * -3.1836736F, 0.123595506F * -64.72727F, 16, 16, 16);
        root.pivotY += (float) (24 + i);
        // A fixed seed makes every instance draw the same box lengths, each from 8 to 14.
        Random random = new Random(1660L);
        for (int index = 0; index < children.length; ++index) {
            children[index] = new ModelPart3(this, 0, 0);
            float partX = ((index % 3 - index / 3 % 2 * (0.4787234F * 1.0444444F) + 1.3333334F * 0.1875F) / 2.0F * 2.0F - 1.0F)
                * (0.16666667F * 30.0F);
            // Integer division groups indices into rows: 0-2 give -1, 3-5 give 0 and 6-8 give 1,
            // times about 5, so the rows sit near Z -5, 0 and 5.
            float partY = (index / 3 / 2.0F * 2.0F - 1.0F) * (4.9090905F * 1.0185186F);
            int randomOffset = random.nextInt(7) + 8;
            children[index].addBox(0.5326087F * -1.8775511F, 0.0F, -0.76344085F * 1.3098592F, 2, randomOffset, 2);
            children[index].pivotX = partX;
            children[index].pivotZ = partY;
            children[index].pivotY = 31 + i;
        }
    }

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, RenderInput pose) {
        for (int i = 0; i < children.length; ++i) {
            // Adding i inside the sine shifts each box's phase by one radian from its neighbour,
            // so the boxes sway out of step.
            children[i].rotationX = 0.08292683F * 2.4117646F * MathHelper.sin(ageInTicks * (0.54857147F * 0.546875F) + i)
                + 0.9391304F * 0.42592594F;
        }
    }
}
