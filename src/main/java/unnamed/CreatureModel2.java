/*
 * Poses a two-part creature model: the constructor builds a head box and a body box with fixed
 * pivots, and the two overrides drive the head each frame. applyForce reads the head offset and a
 * swing value from the entity and stores the swing in a field. onPose later copies that field onto
 * the head's X rotation, so applyForce must run first in a frame or onPose uses the previous
 * frame's swing.
 */
package unnamed;

public class CreatureModel2 extends AnimatedModel2 {

    public NameEqualsPredicate head3;

    public SerializableTag body3;

    public float swing;

    public ModelPart3 extraPart;

    public CreatureModel2() {
        super(12, 0.0F);
        this.head = new ModelPart3(this, 0, 0);
        this.head.addBox(-3.0F, -4.0F, -6.0F, 6, 6, 8, 0.0F);
        this.head.setRotationPoint(0.0F, 6.0F, -8.0F);
        this.body = new ModelPart3(this, 28, 8);
        this.body.addBox(-4.0F, -10.0F, -7.0F, 8, 16, 6, 0.0F);
        this.body.setRotationPoint(0.0F, 5.0F, 2.0F);
    }

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity3 entity) {
        super.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Overwrites whatever X rotation super.onPose gave the head with the swing saved by
        // applyForce.
        this.head.rotationX = this.swing;
    }

    @Override
    public void applyForce(EntityType entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        super.applyForce(entity, limbSwing, limbSwingAmount, partialTicks);
        // The entity must be an AnimatedEntity or this cast throws; for example, a head offset of
        // 0.5 gives a pivot Y of 6 + 0.5 * 9 = 10.5.
        this.head.pivotY = 6.0F + ((AnimatedEntity) entity).getHeadOffset(partialTicks) * 9.0F;
        this.swing = ((AnimatedEntity) entity).getSwing(partialTicks);
    }
}
