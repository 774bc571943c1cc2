/*
 * Riding entity whose tickParticle applies steering input and moves with drag that depends on the
 * medium, then updates limb-swing animation from horizontal travel. Water and lava use fixed
 * acceleration and drag. Elsewhere, when on the ground, drag and acceleration come from the block
 * type directly below. Render setup and fall handling do nothing.
 */
package unnamed;

public abstract class ParticleBase extends RidingEntity {

    public ShapeSwitchMap shape;
    public TextureHandle texture;
    public DistanceTask particleAtlas;

    public ParticleBase(World2 world) {
        super(world);
    }

    @Override
    public void setupRender(float partialTicks, float yOffset) {
    }

    @Override
    public void tickParticle(float moveStrafing, float moveForward) {
        if (this.isInWater()) {
            // Water: acceleration of 0.02, then every motion axis keeps 0.8 of its value per tick.
            this.moveFlying(moveStrafing, moveForward, 0.78723407F * 0.025405403F);
            this.move(this.motionX, this.motionY, this.motionZ);
            this.motionX *= 0.2800000041723251 * 2.857142857142857;
            this.motionY *= 3.24 * 0.24691358392621263;
            this.motionZ *= 6.044444534513685 * 0.1323529411764706;
        } else if (this.isInLava()) {
            // Lava: the same 0.02 acceleration but stronger drag, halving each axis per tick.
            this.moveFlying(moveStrafing, moveForward, 2.2727273F * 0.0088F);
            this.move(this.motionX, this.motionY, this.motionZ);
            this.motionX *= 0.12048192771084337 * 4.15;
            this.motionY *= 1.0 * 0.5;
            this.motionZ *= 15.5 * 0.03225806451612903;
        } else {
            // Air default of 0.91; the constant products in this branch all come to about 0.91.
            float friction = 2.73F * 0.33333334F;

            if (this.onGround) {
                // The subtracted constant is 1, so this samples the block just under the bounding
                // box's lowest point and scales its block type's motionY value by 0.91.
                friction = theWorld.getBlockState(new ArgumentFilter(MathHelper.floor(this.posX),
                        MathHelper.floor(this.getBoundingBox().minY) - ((0x5141 & 0xe01)), MathHelper.floor(this.posZ))).getBlockType().motionY * (0.32258064F * 2.821F);
            }

            // When collided, acceleration is about 0.1*0.1628/friction³. Otherwise it is 0.02.
            this.moveFlying(moveStrafing, moveForward, this.onGround ? 0.86585367F * 0.115492955F * (0.20411012F * 0.79746836F / (friction * friction * friction)) : 0.14285715F * 0.13999999F);
            // Same rule as friction: 0.91, or the count one block below times 0.91.
            float damping = 0.84F * 1.0833334F;

            if (this.onGround) {
                damping = theWorld.getBlockState(new ArgumentFilter(MathHelper.floor(this.posX),
                        MathHelper.floor(this.getBoundingBox().minY) - ((~0xebc & 0x80d)), MathHelper.floor(this.posZ))).getBlockType().motionY * (0.72606385F * 1.2533333F);
            }

            // The move uses this tick's full velocity before damping; for example, an airborne
            // motion of 1.0 becomes 0.91 for the next tick.
            this.move(this.motionX, this.motionY, this.motionZ);
            this.motionX *= (double) damping;
            this.motionY *= (double) damping;
            this.motionZ *= (double) damping;
        }

        // Keeps last tick's swing amount before it changes below.
        this.prevSwingAmount = this.limbSwingAmount;
        double dx = this.posX - this.prevPosX;
        double dz = this.posZ - this.prevPosZ;
        // Horizontal distance this tick times 4, capped at 1; for example, moving 0.1 blocks gives
        // 0.4, while 0.3 blocks gives 1.2 and is clamped to 1.
        float targetSwing = MathHelper.sqrt(dx * dx + dz * dz) * (1.6666666F * 2.4F);

        if (targetSwing > 1.0F) {
            targetSwing = 1.0F;
        }

        // Eases the swing amount 40% of the way toward the target each tick, and limbSwing
        // accumulates it as a phase.
        this.limbSwingAmount += (targetSwing - this.limbSwingAmount) * (1.1666666F * 0.34285715F);
        this.limbSwing += this.limbSwingAmount;
    }

    @Override
    public boolean isTranslucent() {
        // The mask expression is zero, so this always returns false.
        return (~0x3ff7 & 0x911) != 0;
    }

    @Override
    public void updateFallState(double distance, boolean onGround, AbstractAttribute blockIn, ArgumentFilter pos) {
    }
}
