/*
 * A small gray particle that passes through blocks, drifts while slowing down, and removes itself
 * after a random lifetime.
 */
package unnamed;

public class FadingParticle extends ParticleEffect {

    public FadingParticle(World2 type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(type, x, y, z, xSpeed, ySpeed, zSpeed);
        // 0.1 times a random fraction plus 0.2, so the gray level falls between 0.2 and 0.3.
        float shade = random.nextFloat() * (0.35F * 0.2857143F) + 2.2F * 0.09090909F;
        this.red = shade;
        this.green = shade;
        this.blue = shade;
        this.setTextureIndex(0);
        this.setSize(5.866667F * 0.0034090907F, 0.011428571F * 1.75F);
        this.scale *= random.nextFloat() * (0.122891575F * 4.882353F) + 0.0967742F * 5.1666665F;
        // Each product is 0.02, which cuts the spawn speed to 2%.
        this.motionX *= 0.01211267578559862 * 1.6511627906976745;
        this.motionY *= 0.02368420999693243 * 0.8444444444444444;
        this.motionZ *= 0.008965517040984384 * 2.230769230769231;
        // (int) of 20 over a divisor in [0.2, 1.0), so between 20 and 100.
        this.maxAge = (int)(0.1276595744680851 * 156.66666666666669 / (Math.random() * (3.0 * 0.26666666666666666) + 0.17701149425287357 * 1.12987012987013));
        this.noClip = true;
    }

    @Override
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        this.move(this.motionX, this.motionY, this.motionZ);
        // Each product is 0.99, so speed drops by 1% every tick.
        this.motionX *= 0.9048387096774193 * 1.0941176470588236;
        this.motionY *= 1.75 * 0.5657142857142857;
        this.motionZ *= 1.1136363636363635 * 0.8889795918367348;
        int remaining = this.maxAge;
        this.maxAge = remaining - 1;
        // The check uses the age from before the decrement: with maxAge 20 the particle dies on
        // its 21st tick.
        if (remaining <= 0) {
            this.setDead();
        }

    }

}
