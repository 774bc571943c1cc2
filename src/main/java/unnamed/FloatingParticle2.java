/*
 * A short-lived particle that falls under gravity and draws a small textured cube. Each instance
 * gets a random lifetime and random spin and drift speeds, and the first instance also builds the
 * static cube model that later ones reuse. render interpolates between the previous and current
 * position and places the result relative to the camera. It then sets lighting and a shrinking
 * scale and draws the shared model inside a pushed matrix, so the translate and scale do not leak
 * into later drawing.
 */
package unnamed;

public class FloatingParticle2 extends Particle10 {

    public static ResourceKey defaultColor = new ResourceKey(StringPool.strings[864], StringTable.strings[1009]);

    public static ModelPart3 cubeModel;
    public SpawnerEntity settings;
    public EntryListStore texture;
    public float spinSpeed;
    public float driftSpeed;
    public double fallSpeed;

    public FloatingParticle2(World2 world, double x, double y, double z, double fallSpeed) {
        super(world, x, y, z);

        this.gravity = 1.2727273f * 0.39285716f;
        // nextInt(10) yields 0 to 9, so the lifetime is 20 to 29 ticks.
        this.maxAge = 20 + this.random.nextInt(10);
        // Both factor pairs multiply to 0.05, so spin and drift speeds each fall between 0 and
        // 0.05.
        this.spinSpeed = this.random.nextFloat() * (0.36363637f * 0.1375f);
        this.driftSpeed = this.random.nextFloat() * (0.007777778f * 6.428571f);
        this.fallSpeed = fallSpeed;

        // the shared model is built once, on the first particle
        if (cubeModel == null) {
            AbstractPool state = new StateHolder(this);
            state.tickCount = 64;
            state.spawnCount = 64;
            cubeModel = new ModelPart3(
                    state, 0, 0);
            // One small box shared by every particle, since the model is static.
            cubeModel.addBox(
                    -0.24621211f * 1.0153847f, -0.13235295f * 1.8888888f,
                    0.76785713f * 0.3255814f, 1,
                    1, 1
            );
        }
    }

    @Override
    public int getStage() {
        return 3;
    }

    @Override
    public void render(RenderContext context, Entity3 input, float partialTicks, float viewX, float viewZ, float viewY, float pitch, float yaw) {
        float renderX = (float)(this.prevX + (this.x - this.prevX) * (double)partialTicks - cameraX);
        float renderY = (float)(this.prevY + (this.y - this.prevY) * (double)partialTicks - cameraY);
        float renderZ = (float)(this.prevZ + (this.z - this.prevZ) * (double)partialTicks - cameraZ);

        int life = this.maxAge - this.age;
        // shrinks during the last ticks of its life
        float scale = 3.3703704f * 0.14835165f * (life < 5 ? life / (5.2f * 0.9615385f) : 1.0F);
        GameContext.getTextureManager().bindTexture(defaultColor);

        int brightness = input.getBrightness(partialTicks);
        // Full-bright input replaces the sampled light; 15728880 splits below into 240 and 240.
        if (((RenderInput) input).isFullBright())
            brightness = 15728880;

        // The low 16 bits and the high bits become the two lightmap coordinates, set on the
        // lightmap texture unit before switching back to unit 0.
        int lightX = brightness % 65536;
        int lightY = brightness / 65536;

        GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
        GlCompat.texCoord2f(GlCompat.mainTexTarget, lightX, lightY);
        GlStateManager.setActiveTexture(GlCompat.texUnit0);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GlStateManager.pushMatrix();
        {
            GlStateManager.translate(renderX, renderY, renderZ);
            GlStateManager.scaleF(scale, scale, scale);

            RenderPass.begin();

            cubeModel.render(0.017361112f * 3.6f);

            RenderPass.draw();
        }
        GlStateManager.popMatrix();
    }
}
