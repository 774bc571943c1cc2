package unnamed;

/**
 * Base of the particles: a small entity that moves by its motion, ages one step a tick until its
 * maximum age, and is drawn as a square facing the camera, cut from a 16 by 16 sprite sheet by its
 * texture index and tinted by its colour.
 */
public class ParticleEffect extends Particle10 {
    /** Whether the last move was cut short by a block. */
    public boolean collided;
    /** The cell of the sprite sheet: column is index % 16, row is index / 16. */
    public int textureIndex;

    public ParticleEffect(World2 world, double x, double y, double z) {
        super(world, x, y, z);
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
    }

    public ParticleEffect(World2 world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this(world, x, y, z);
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    /** These kinds step through onUpdate, as any entity does. */
    @Override
    public void tick() {
        this.onUpdate();
    }

    /** These kinds move by the given step, as any entity does. */
    @Override
    public void move(double dx, double dy, double dz) {
        this.setPosition(this.posX + dx, this.posY + dy, this.posZ + dz);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTextureIndex(int textureIndex) {
        this.textureIndex = textureIndex;
    }

    /**
     * One step (tick runs it): remember the last position, age, fall by gravity, move and
     * slow down.
     */
    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        if (this.age++ >= this.maxAge) {
            this.setDead();
        }
        this.motionY -= 0.04D * this.gravity;
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.98D;
        this.motionY *= 0.98D;
        this.motionZ *= 0.98D;
        if (this.onGround) {
            this.motionX *= 0.7D;
            this.motionZ *= 0.7D;
        }
    }

    public float getAlpha(float partialTicks) {
        return this.alpha;
    }

    /** The colour as one int: alpha, red, green and blue, eight bits each from the top. */
    public int getPackedColor(float partialTicks) {
        int a = (int) (this.getAlpha(partialTicks) * 255.0F) & 255;
        int r = (int) (this.red * 255.0F) & 255;
        int g = (int) (this.green * 255.0F) & 255;
        int b = (int) (this.blue * 255.0F) & 255;
        return a << 24 | r << 16 | g << 8 | b;
    }

    public boolean isTranslucent() {
        return this.alpha < 1.0F;
    }

    /** The texture box the particle draws with; none unless a subtype has its own. */
    public Box getTexture() {
        return null;
    }

    /** The packed light the particle is drawn with, under the names its subtypes use. */
    public int getLightValue(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    public int getRenderBrightness(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    public int getLightLevel(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    /** Drawn from the particle lists as any particle: the view is the camera's entity. */
    @Override
    public void render(RenderContext context, Entity3 view, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        this.render((BufferBuilder) context, (RenderInput) view, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    /**
     * Draws the particle at its place between the last and this tick, as a square of side
     * 0.2 * scale spanned by the camera's right (rotationX, rotationZ) and up (rotationYZ,
     * rotationXZ, rotationXY) directions.
     */
    public void render(BufferBuilder buffer, RenderInput view, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        float minU = (this.textureIndex % 16) / 16.0F;
        float maxU = minU + 1.0F / 16.0F;
        float minV = (this.textureIndex / 16) / 16.0F;
        float maxV = minV + 1.0F / 16.0F;
        float size = 0.1F * this.scale;
        float x = (float) (this.prevPosX + (this.posX - this.prevPosX) * partialTicks - cameraX);
        float y = (float) (this.prevPosY + (this.posY - this.prevPosY) * partialTicks - cameraY);
        float z = (float) (this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks - cameraZ);
        int light = this.getBrightnessForRender(partialTicks);
        int skyLight = light >> 16 & 65535;
        int blockLight = light & 65535;
        buffer.pos(x - rotationX * size - rotationYZ * size, y - rotationXZ * size, z - rotationZ * size - rotationXY * size).tex(maxU, maxV).color(this.red, this.green, this.blue, this.alpha).lightmap(skyLight, blockLight).endVertex();
        buffer.pos(x - rotationX * size + rotationYZ * size, y + rotationXZ * size, z - rotationZ * size + rotationXY * size).tex(maxU, minV).color(this.red, this.green, this.blue, this.alpha).lightmap(skyLight, blockLight).endVertex();
        buffer.pos(x + rotationX * size + rotationYZ * size, y + rotationXZ * size, z + rotationZ * size + rotationXY * size).tex(minU, minV).color(this.red, this.green, this.blue, this.alpha).lightmap(skyLight, blockLight).endVertex();
        buffer.pos(x + rotationX * size - rotationYZ * size, y - rotationXZ * size, z + rotationZ * size - rotationXY * size).tex(minU, maxV).color(this.red, this.green, this.blue, this.alpha).lightmap(skyLight, blockLight).endVertex();
    }
}
