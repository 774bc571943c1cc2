/*
 * Drives one short-lived, camera-facing textured particle: the constructors randomise its size,
 * lifetime and starting motion, tick() applies gravity, drag and ground friction each update, and
 * render() writes one four-vertex quad for it. The quad's position comes from interpolating
 * between the position saved at the start of a tick and the current one, relative to the static
 * camera fields that every particle shares. Texture coordinates come from a 16 by 16 sprite grid
 * unless a layer has been set. Lowering alpha below 1 also registers the particle in a separate
 * render pool.
 */
package unnamed;

public class Particle10 extends Entity3 {

    /**
     * Shared by every particle; render subtracts these from the interpolated position, so they
     * need to be set before quads are written.
     */
    public static double cameraX;
    public static double cameraY;
    public static double cameraZ;
    public float scale;
    public float jitterX;
    public float gravity;
    public float alpha = 1.0F;
    public float green;
    public float blue;
    public float red;
    public int spriteIndexX;
    public int spriteIndexY;
    public float jitterY;
    public int maxAge;
    public int age;
    public ParticleOffset offset;
    /**
     * When non-null, its U/V bounds replace the sprite-grid coordinates in render.
     */
    public EntryKey layer;
    /** Its own motion and spawn point; move steps by the motion. */
    public double velX, velY, velZ;
    public double startX, startY, startZ;

    public Particle10(World2 world, double x, double y, double z, double velX, double velY, double velZ) {
        this(world, x, y, z);
        // Each axis gets up to ±0.4 of random jitter before the vector is normalised, so only the
        // direction of the given velocity survives.
        this.velX = velX + (Math.random() * 2.0D - 1.0D) * 0.4000000059604645D;
        this.velY = velY + (Math.random() * 2.0D - 1.0D) * 0.4000000059604645D;
        this.velZ = velZ + (Math.random() * 2.0D - 1.0D) * 0.4000000059604645D;
        // Gives a speed between 0.15 and 0.45; for example, with input (1,0,0), no jitter and
        // speed 0.3, the result is velX 0.12 and velY 0.1.
        float speed = (float) (Math.random() + Math.random() + 1.0D) * 0.15F;
        float length = MathUtil.sqrt(this.velX * this.velX + this.velY * this.velY + this.velZ * this.velZ);
        this.velX = this.velX / length * speed * 0.4000000059604645D;
        // The fixed 0.1 upward bias is added after scaling; multiplyVelocity keeps this bias out
        // of its scaling.
        this.velY = this.velY / length * speed * 0.4000000059604645D + 0.10000000149011612D;
        this.velZ = this.velZ / length * speed * 0.4000000059604645D;
    }

    public void setLayer(EntryKey il) {
        // Accepted only when getStage() is 1, while setSpriteIndex needs stage 0, so the two are
        // exclusive for any one stage.
        if(this.getStage() == 1) {
            this.layer = il;
        } else {
            throw new RuntimeException(ErrorMessages.messages[705]);
        }

    }

    @Override
    public void setLayerHook(RenderHook il) {
    }

    @Override
    public boolean isAlive() {
        return false;
    }

    @Override
    public boolean isOpaque()
    {
        return false;
    }

    @Override
    public void tick()
    {
        // The previous position is saved before moving so render can interpolate across this tick.
        this.prevX = this.x;
        this.prevY = this.y;
        this.prevZ = this.z;
        int currentAge = this.age;
        this.age = currentAge + 1;
        // The check uses the age before the increment, so with maxAge 4 the particle is removed on
        // its fifth tick, but it still moves on that tick.
        if (currentAge >= this.maxAge)
        {
            this.remove();
        }

        this.velY -= 0.04D * (double)this.gravity;
        this.move(this.velX, this.velY, this.velZ);
        this.velX *= (double)0.98F;
        this.velY *= (double)0.98F;
        this.velZ *= (double)0.98F;

        if (this.onGround)
        {
            // Horizontal motion alone loses a further 30% on the ground, on top of the 2% air
            // drag.
            this.velX *= 0.699999988079071D;
            this.velZ *= 0.699999988079071D;
        }
    }

    // Moves by the current velocity; the arguments are ignored.
    @Override
    public void move(double dx, double dy, double dz)
    {
        this.x += this.velX;
        this.y += this.velY;
        this.z += this.velZ;
    }

    public Particle10(World2 world, double x, double y, double z) {
        super(world);
        this.setSize(0.2F, 0.2F);
        this.setPosition(x, y, z);
        this.prevX = x;
        this.startX = x;
        this.prevY = y;
        this.startY = y;
        this.prevZ = z;
        this.startZ = z;
        this.blue = 1.0F;
        this.green = 1.0F;
        this.red = 1.0F;
        this.jitterX = this.random.nextFloat() * 3.0F;
        this.jitterY = this.random.nextFloat() * 3.0F;
        // Gives a scale in [1, 2).
        this.scale = (this.random.nextFloat() * 0.5F + 0.5F) * 2.0F;
        // Lifetime runs from 40 ticks when the random value is 0 down to 4 as it nears 1.
        this.maxAge = (int)(4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
        this.age = 0;
    }

    public void setSpriteIndex(int index) {
        if(this.getStage() == 0) {
            // Maps a linear index onto the 16-column grid; index 35 gives column 3, row 2.
            this.spriteIndexX = index % 16;
            this.spriteIndexY = index / 16;
        } else {
            throw new RuntimeException(ErrorMessages.messages[706]);
        }
    }

    public void advanceSprite() {
        this.spriteIndexX += 1;
    }

    public Particle10 setSpriteSize(float f) {
        // Scales the collision box and the drawn scale together.
        this.setSize(0.2F * f, 0.2F * f);
        this.scale *= f;
        return this;
    }

    public Particle10 multiplyVelocity(float f) {
        this.velX *= (double)f;
        // Scales only the part of velY above the 0.1 bias; for velY 0.2 and f 2 the result is 0.3.
        this.velY = (this.velY - (double)0.1F) * (double)f + (double)0.1F;
        this.velZ *= (double)f;
        return this;
    }

    public void setColor(float r, float g, float b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    public float getRed() {
        return this.red;
    }

    public float getGreen() {
        return this.green;
    }

    public float getBlue() {
        return this.blue;
    }

    public float getAlpha() {
        return this.alpha;
    }

    // Translucent particles are kept in a separate render pool.
    public void setAlpha(float f) {
        // The pool changes only when alpha crosses between 1 and below 1, so moving from 0.5 to
        // 0.3 does not add the particle again.
        if(this.alpha == 1.0F && f < 1.0F) {
            GameContext.getRenderConfig().bufferPool.add(this);
        } else if(this.alpha < 1.0F && f == 1.0F) {
            GameContext.getRenderConfig().bufferPool.remove(this);
        }

        this.alpha = f;
    }

    public int getStage() {
        return 0;
    }

    /** Ends the particle; it goes at the next clean-up. */
    public void remove() {
        this.setDead();
    }

    /** How opaque the particle is drawn at this point between ticks. */
    public float getFadeFactor(float partialTicks) {
        return this.alpha;
    }

    /** How large the particle is drawn at this point between ticks. */
    public float getScale(float partialTicks) {
        return this.scale;
    }


    @Override
    public void reset() {
    }

    @Override
    public void renderHook(RenderHook hook) {
    }

    public void render(RenderContext context, Entity3 input, float partialTicks, float rightX, float rightY, float rightZ, float upX, float upZ) {
        float u0 = (float)this.spriteIndexX / 16.0F;
        // The 0.999 width keeps the coordinates just inside the cell; column 3 gives u0 0.1875 and
        // u1 about 0.2499.
        float u1 = u0 + 0.999F / 16.0F;
        float v0 = (float)this.spriteIndexY / 16.0F;
        float v1 = v0 + 0.999F / 16.0F;
        // Half the quad edge; scale 2 gives a 0.4-wide quad.
        float halfSize = 0.1F * this.getScale(partialTicks);
        if(this.layer != null) {
            u0 = this.layer.getMinU();
            u1 = this.layer.getMaxU();
            v0 = this.layer.getMinV();
            v1 = this.layer.getMaxV();
        }

        float px = (float)(this.prevX + (this.x - this.prevX) * (double)partialTicks - cameraX);
        float py = (float)(this.prevY + (this.y - this.prevY) * (double)partialTicks - cameraY);
        float pz = (float)(this.prevZ + (this.z - this.prevZ) * (double)partialTicks - cameraZ);
        int brightness = this.getBrightness(partialTicks);
        // Splits the packed brightness into its upper and lower 16 bits for the two lightmap
        // coordinates.
        int lightHigh = brightness >> 16 & '\uffff';
        int lightLow = brightness & '\uffff';
        // The corners run through -right-up, -right+up, +right+up, +right-up, with U taken from
        // the opposite side, so u1 sits on the -right edge.
        context.
                pos((double)(px - rightX * halfSize - upX * halfSize), (double)(py - rightY * halfSize), (double)(pz - rightZ * halfSize - upZ * halfSize))
                .texCoord(u1, v1).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
        context.
                pos((double)(px - rightX * halfSize + upX * halfSize), (double)(py + rightY * halfSize), (double)(pz - rightZ * halfSize + upZ * halfSize))
                .texCoord(u1, v0).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
        context.
                pos((double)(px + rightX * halfSize + upX * halfSize), (double)(py + rightY * halfSize), (double)(pz + rightZ * halfSize + upZ * halfSize))
                .texCoord(u0, v0).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
        context.
                pos((double)(px + rightX * halfSize - upX * halfSize), (double)(py - rightY * halfSize), (double)(pz + rightZ * halfSize - upZ * halfSize))
                .texCoord(u0, v1).color(this.red, this.green, this.blue, this.alpha).lightmap(lightHigh, lightLow).endVertex();
    }

    @Override
    public String toString() {
        // Joins the class name, position, colour, alpha and age using separators from the message
        // tables.
        return this.getClass().getSimpleName() + ErrorMessages.messages[707] + this.x + DebugLabels.labels[522] + this.y + DebugLabels.labels[522] + this.z
                + ErrorMessages.messages[708] + this.red + DebugLabels.labels[522] + this.green + DebugLabels.labels[522] + this.blue
                + DebugLabels.labels[522] + this.alpha + ErrorMessages.messages[709] + this.age;
    }

}
