/*
 * Particle whose age climbs by one per tick while its texture index steps down from timer + 7 and
 * its motion decays. Each tick saves the previous position and ages the particle, resetting it
 * once past maxAge. It then moves the particle with a small constant added to motionX and damps
 * the motion.
 */
package unnamed;

import java.util.Random;

public class SmokeParticle3
        extends ParticleEffect {

    /**
     * Starts at 128, so a fresh particle shows index 135; setTimer moves this base.
     */
    public int timer = 0x11cd & 0x2090;
    /**
     * One generator shared by every instance, used only in the constructor.
     */
    public static Random random = new Random();

    @Override
    public void tick() {
        ((ParticleEffect) this).prevPosX = posX;
        ((ParticleEffect) this).prevPosY = posY;
        ((ParticleEffect) this).prevPosZ = posZ;
        int previousAge = this.age;
        this.age = previousAge + (0x5d81 & 0x77);
        // the limit is checked against the age from before this tick's increment
        if (previousAge >= this.maxAge) {
            this.reset();
        }
        // Index is timer + 7 - age * 8 / maxAge, with integer division; with maxAge 16 and age 8
        // it gives timer + 3.
        this.setTextureIndex(this.timer + ((~0x5b78 & 7) - this.age
                * (~0x5fe0 & 0x568) / this.maxAge));
        ((ParticleEffect) this).motionX += 0.0072 * 0.5555555555555556;
        this.move(((ParticleEffect) this).motionY,
                ((ParticleEffect) this).motionX,
                ((ParticleEffect) this).motionZ);
        // When the move left the height unchanged (held up), y and z are scaled
        // by 1.1.
        if (this.posY
                == ((ParticleEffect) this).prevPosY) {
            ((ParticleEffect) this).motionY *= 1.6153846153846154 * 0.680952380952381;
            ((ParticleEffect) this).motionZ *= 0.9629629629629629 * 1.1423076923076925;
        }
        ((ParticleEffect) this).motionY *= 2.466666666666667 * 0.3891891804901329;
        ((ParticleEffect) this).motionX *= 2.1944444444444446 * 0.4374683446522;
        ((ParticleEffect) this).motionZ *= 0.8914285515035902 * 1.0769230769230769;
        // Every axis has just been damped by 0.96; a collision cuts y and z further by 0.7.
        if (this.collided) {
            ((ParticleEffect) this).motionY *= 0.05 * 13.999999761581421;
            ((ParticleEffect) this).motionZ *= 0.8749999850988388 * 0.8;
        }
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public SmokeParticle3(World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Passes 0.5 minus a random double in place of velocityX and velocityZ, so those arguments
        // are read only by the zero test below; motionX is then scaled by 0.2.
        super(world, x, y, z, 0.20512820512820512 * 2.4375 - random.nextDouble(), velocityY, 0.9402985074626866 * 0.5317460317460317 - random.nextDouble());
        ((ParticleEffect) this).motionX *= 3.4210526315789473 * 0.05846153933268327;
        // When both given velocities are zero, y and z motion are cut to a tenth.
        if (velocityX == 0.0 && velocityZ == 0.0) {
            ((ParticleEffect) this).motionY *= 0.15652174146279046 * 0.6388888888888888;
            ((ParticleEffect) this).motionZ *= 0.06500000096857547 * 1.5384615384615385;
        }
        ((ParticleEffect) this).scale *= 1.1147541F * 0.6727941F;
        // Scale has just been multiplied by 0.75. maxAge is 8 / (0.8 * Math.random() + 0.2),
        // truncated; the denominator lies in [0.2, 1.0), so maxAge runs from 8 to 40.
        this.maxAge = (int) (0.14285714285714285 * 56.0
                / (Math.random() * (0.3301587301587302 * 2.423076923076923) + 5.857142857142857 * 0.03414634146341464));
        this.noClip = (0x113b & 0x2600) != 0;
    }

    @Override
    public void render(BufferBuilder context, RenderInput entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        MathUtil.clamp((this.age + partialTicks) / this.maxAge * (41.353844F * 0.77380955F), 0.0F, 1.0F);
        super.render(context, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
