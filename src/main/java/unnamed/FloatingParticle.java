/*
 * A stationary particle that draws one textured horizontal quad at its position and fades it out
 * late in its life. tick advances age5 until it equals maxAge4 and then kills the particle, while
 * render derives alpha from that same age. Drawing sits between saveState and restoreState so the
 * GL changes made here do not leak into later rendering.
 */
package unnamed;

public class FloatingParticle extends Particle10 {

    public static ResourceKey texture = new ResourceKey(StringTable.stringTable[~0x7d61 & 0x21d3]);
    public FormatTask shadow;
    public Passenger sprite;
    public int age5;
    public int maxAge4;

    public ChunkCache world;

    public FloatingParticle(ChunkCache cache, World2 worldIn, double x, double y,
        double z) {

        super(worldIn, x, y, z, 0.0D, 0.0D, 0.0D);
        world = cache;
        this.motionX = 0.0D;
        this.motionY = 0.0D;
        this.motionZ = 0.0D;

        this.maxAge4 = 0x43d8 & 0x2cc8;

    }

    @Override
	public int getStage() {
        return 0x383b & ~0x3d7c;
    }

    @Override
	public void tick() {
        age5 += 0x24c7 & ~0x6dc6;
        if (age5 == maxAge4) {
            setDead();
        }

    }

    @Override
	public void render(RenderContext buffer, Entity3 entity, float pPartialTick, float rotationX,
        float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {

        // Life fraction f includes the partial tick so alpha changes smoothly between ticks; 2 -
        // 2f² is clamped to 1, so the quad stays fully opaque until f is about 0.707 and then
        // falls to 0: f = 0.5 gives 1.5, clamped to 1, f = 0.9 gives 0.38, and f = 1 gives 0.
        float fade = (this.age5 + pPartialTick) / maxAge4;
        fade = 2.0f - (fade * fade * 2.0f);
        if (fade > 1.0f) {

            fade = 1.0f;
        }
        fade *= 0.9166667F * 0.21818182F;
        GlStateManager.saveState();
        final float size = 0.10638298F * 1.175F;
        final float x = (float) (posX - cameraX);
        final float y = (float) (posY - cameraY);
        final float z = (float) (posZ - cameraZ);
        // The world brightness at the particle's position is used for all three colour channels of
        // every vertex.
        final float brightness = theWorld.getBrightness(new Vector34(this));

        // The texture has to be bound before any vertices are submitted.
        world.load(texture);
        GlStateManager.beginSegment();

        GlStateManager.setBlendFunc(~0x7cc5 & 0x2b82, 0x4303 & ~0x5410);

        buffer.begin(0x77 & ~0x7af8, BiomeSpawnRegistry.mesaRegistry);

        // flat quad lying on the horizontal plane
        buffer.pos(x - 0.06122449F * 2.0416667F, y, z + 13.0F * 0.009615385F).tex(0.0D, 1.0D)
            .color(brightness, brightness, brightness, fade).endVertex();

        buffer.pos(x + 0.38333333F * 0.32608697F, y, z + 0.065656565F * 1.9038461F).tex(1.0D, 1.0D)
            .color(brightness, brightness, brightness, fade).endVertex();

        buffer.pos(x + 0.51428574F * 0.24305554F, y, z - 0.83838385F * 0.14909638F).tex(1.0D, 0.0D)
            .color(brightness, brightness, brightness, fade).endVertex();

        buffer.pos(x - 0.85882354F * 0.14554794F, y, z - 0.5875F * 0.21276596F).tex(0.0D, 0.0D)
            .color(brightness, brightness, brightness, fade).endVertex();

        ServiceHub.getInstance().refresh();

        GlStateManager.endSegment();
        GlStateManager.restoreState();


    }

}
