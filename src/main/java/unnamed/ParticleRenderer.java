/*
 * Short-lived particle that draws the from entity gliding toward the to entity. Each tick ages the
 * particle until it is removed. Each frame places the drawn entity on an eased path between the
 * two entities and renders it with the particle's brightness.
 */
package unnamed;

public class ParticleRenderer extends Particle10
{
    public int maxAge2;
    public ServiceHub model;
    public int age2;
    public Entity3 sprite;
    public float scale2;
    public Entity3 state;
    public EntityRenderConfig random = RenderConfig.getInstance().getEntityRenderConfig();
    public RenderPass renderPass;
    public static String TYPE_NAME = "CL_00000930";
    public TileSettings emitter;

    @Override
    public int getStage()
    {
        return 0xc33 & 0x243;
    }

    @Override
    public void tick()
    {
        // Age rises by 1 per tick, and with maxAge2 at 3 the particle is removed on its third
        // tick.
        this.age2 += 0x881 & 0xffff8041;

        if (this.age2 == this.maxAge2)
        {
            this.remove();
        }
    }

    @Override
    public void render(RenderContext t, Entity3 entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // Starts at 0 and is only replaced when render hooks are enabled, so the entity render
        // state can be put back after drawing.
        int savedState = 0x1081 & 0x601c;

        if (RenderHooks.isEnabled())
        {
            savedState = EntityRenderState.currentState;
            EntityRenderState.setEntity(this.state);
        }

        float progress = ((float) this.age2 + partialTicks) / (float) this.maxAge2;
        // Squaring eases the motion in: at age2 1 and partialTicks 0.5, progress is 1.5/3 = 0.5,
        // so the entity sits a quarter of the way along.
        float easedProgress = progress * progress;
        double fromX = this.state.posX;
        double fromY = this.state.posY;
        double fromZ = this.state.posZ;
        double toX = this.sprite.prevPosX + (this.sprite.posX - this.sprite.prevPosX) * partialTicks;
        // The target point is raised by scale2, the offset given to the constructor.
        double toY = this.sprite.prevPosY + (this.sprite.posY - this.sprite.prevPosY) * partialTicks + this.scale2;
        double toZ = this.sprite.prevPosZ + (this.sprite.posZ - this.sprite.prevPosZ) * partialTicks;
        double currentX = fromX + (toX - fromX) * (double) easedProgress;
        double currentY = fromY + (toY - fromY) * (double) easedProgress;
        double currentZ = fromZ + (toZ - fromZ) * (double) easedProgress;
        // Split the packed brightness into lightmap coordinates
        int i = this.getBrightness(partialTicks);
        // Both divisors are 65536, so j takes the low 16 bits and k the high bits of the packed
        // value.
        int j = i % (0x62038424 & 0x89054340);
        int k = i / (0x84a32248 & 0x8114d00);
        GlCompat.texCoord2f(GlCompat.mainTexTarget, (float) j / 1.0F, (float) k / 1.0F);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Drawing uses coordinates relative to the camera.
        double renderX = currentX - cameraX;
        double renderY = currentY - cameraY;
        double renderZ = currentZ - cameraZ;
        this.random.renderEntity(this.state, (float) renderX, (float) renderY, (float) renderZ, this.state.rotationYaw, partialTicks);

        if (RenderHooks.isEnabled())
        {
            EntityRenderState.restore(savedState);
        }
    }

    public ParticleRenderer(World2 worldIn, Entity3 from, Entity3 to, float offset)
    {
        super(worldIn, from.posX, from.posY, from.posZ, from.motionX, from.motionY, from.motionZ);
        this.state = from;
        this.sprite = to;
        this.maxAge2 = 0x583 & 0x2a23;
        this.scale2 = offset;
    }
}
