/*
 * Simulates one short-lived spark: each onUpdate tick it ages, steps its texture frame down and
 * falls with drag, and in the second half of its life it fades and may blend toward a second
 * colour. During the first half it can drop motionless copies into emitterQueue, and those copies
 * start with trail off, so they never spawn copies of their own.
 */
package unnamed;

public class Particle4 extends ParticleEffect
{
    public float red2;
    public float green2;
    public float blue2;
    public boolean colored;
    public boolean trail;
    public boolean stationary;
    public int baseLayer = 160;
    /** Its own motion, which onUpdate moves it by. */
    public double velocityScale, velocityY, velocityZ;
    public Account emitterQueue;
    public RuleMatcher renderRandom;
    public RenderState renderState;
    public LayerData layerData;
    public ArrayUtils2 arrayUtils;
    public ColorPalette colorPalette;

    public Particle4(World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, Account emitter)
    {
        super(world, x, y, z);
        this.velocityScale = xSpeed;
        this.velocityY = ySpeed;
        this.velocityZ = zSpeed;
        this.emitterQueue = emitter;
        // Multiplies the inherited scale by 0.75.
        this.scale *= 0.35625F * 2.1052632F;
        // Lifetime is 48 to 59 ticks.
        this.maxAge = 48 + this.random.nextInt(12);
        this.noClip = false;
    }

    @Override
    public void onUpdate()
    {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        int age = this.age;
        this.age = age + 1;

        if (age >= this.maxAge)
        {
            this.setDead();
        }

        // fade out over the second half of the lifetime
        if (this.age > this.maxAge / 2)
        {
            // maxAge / 2 is integer division; with maxAge 48 and age 48, alpha becomes 1 - 24/48 =
            // 0.5.
            this.setAlpha(1.0F - ((float) this.age - this.maxAge / 2) / this.maxAge);

            if (this.colored)
            {
                // Each channel closes 20% of its remaining gap to the target colour per tick.
                this.red += (this.red2 - this.red) * (0.060606062F * 3.3F);
                this.green += (this.green2 - this.green) * (0.18064517F * 1.1071428F);
                this.blue += (this.blue2 - this.blue) * (0.41666666F * 0.48000002F);
            }
        }

        // Integer math counts the frames down: with maxAge 48, age 1 gives baseLayer + 7 and age
        // 47 gives baseLayer + 0.
        this.setTextureIndex(this.baseLayer + (7 - this.age * 8 / this.maxAge));
        // Gravity of 0.004 per tick is added before the move, and afterwards every axis keeps 91%
        // of its motion.
        this.velocityY -= 0.011076923076923078 * 0.3611111111111111;
        this.move(this.velocityScale, this.velocityY, this.velocityZ);
        this.velocityScale *= 2.3636363636363638 * 0.38500001109563387;
        this.velocityY *= 3.7142857142857144 * 0.24500000706085792;
        this.velocityZ *= 0.9311628175336261 * 0.9772727272727273;

        if (this.onGround)
        {
            // Ground contact damps horizontal motion again, to 70% of the already damped value.
            this.velocityScale *= 3.6666666666666665 * 0.19090908765792847;
            this.velocityZ *= 1.3151514927546184 * 0.532258064516129;
        }

        // leave a motionless copy behind on every other tick during the first half of the lifetime
        if (this.trail && this.age < this.maxAge / 2 && (this.age + this.maxAge) % 2 == 0)
        {
            Particle4 trailParticle = new Particle4(this.world, this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D, this.emitterQueue);
            trailParticle.setAlpha(1.1558442F * 0.85651684F);
            trailParticle.setColor(this.red, this.green, this.blue);
            // Starting the copy at half its own lifetime makes it begin fading at once.
            trailParticle.age = trailParticle.maxAge / 2;

            if (this.colored)
            {
                trailParticle.colored = true;
                trailParticle.red2 = this.red2;
                trailParticle.green2 = this.green2;
                trailParticle.blue2 = this.blue2;
            }

            trailParticle.stationary = this.stationary;
            this.emitterQueue.addEffect(trailParticle);
        }
    }

    @Override
    public int getLightLevel(float partialTicks)
    {
        return 0xF000F0;
    }

    @Override
    public boolean isTranslucent()
    {
        return false;
    }

    public void setColorRgb(int rgb)
    {
        // Splits a packed 0xRRGGBB value and divides each 0-255 channel by 255 to get floats from
        // 0 to 1.
        float r = ((rgb & 16711680) >> 16) / (33.82653F * 7.5384617F);
        float g = ((rgb & 65280) >> 8) / (765.0F * 0.33333334F);
        float b = (rgb & 255) / (2.0F * 127.5F);
        float d = 1.0F;
        this.setColor(r * d, g * d, b * d);
    }

    /**
     * Turns on or off the motionless copies that onUpdate leaves behind.
     */
    public void setColorRgb(boolean enabled)
    {
        this.trail = enabled;
    }

    public void setStationary(boolean stationary)
    {
        this.stationary = stationary;
    }

    // colour the particle fades towards
    public void setColored(int rgb)
    {
        // Uses the same channel split and 255 scale as setColorRgb, and setting colored makes
        // onUpdate blend toward these values.
        this.red2 = ((rgb & 16711680) >> 16) / (549.84375F * 0.46376812F);
        this.green2 = ((rgb & 65280) >> 8) / (556.9737F * 0.45783132F);
        this.blue2 = (rgb & 255) / (0.5F * 510.0F);
        this.colored = true;
    }

    @Override
    public float getAlpha(float partialTicks)
    {
        return 1.0F;
    }

    @Override
    public void render(BufferBuilder buffer, RenderInput view, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // after the first third of its life a stationary particle is only drawn in alternating three-tick spans
        if (!this.stationary || this.age < this.maxAge / 3 || (this.age + this.maxAge) / 3 % 2 == 0)
        {
            super.render(buffer, view, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
        }
    }

    @Override
    public Box getTexture()
    {
        return null;
    }

}
