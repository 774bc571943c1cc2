/*
 * A short-lived, invisible emitter that sprays particles of the given type around a source entity.
 * It sits halfway up to the source's eye height and dies after three ticks.
 */
package unnamed;

public class ParticleEmitter6 extends Particle10
{
    public Entity3 source;
    public ParticleType texture;
    public int lifetime;
    public int age6;
    public EntityTarget renderType;
    public StateHolder3 group;
    public ParticleRenderer3 renderer;
    public ModeSwitchMap6 factory;
    
    public ParticleEmitter6(final World2 world, final Entity3 source, final ParticleType texture) {
        super(world, source.posX, source.getBoundingBox().minY + source.eyeHeight / 2.0f, source.posZ, source.motionX, source.motionY, source.motionZ);
        this.source = source;
        this.lifetime = 3;
        this.texture = texture;
        // Calling tick here emits the first burst at creation, and age6 becomes 1.
        this.tick();
    }
    
    @Override
    public int getStage() {
        return 3;
    }
    
    @Override
    public void render(final RenderContext context, final Entity3 entity, final float partialTicks, final float rightX, final float rightY, final float rightZ, final float upX, final float upZ) {
    }
    
    @Override
    public void tick() {
        // Each tick makes 16 random tries in the cube from -1 to 1. Tries outside the unit sphere
        // are dropped, so a burst usually holds fewer than 16 particles.
        for (int i = 0; i < 16; ++i) {
            final double dx = random.nextFloat() * 2.0f - 1.0f;
            final double dy = random.nextFloat() * 2.0f - 1.0f;
            final double dz = random.nextFloat() * 2.0f - 1.0f;
            // only offsets inside the unit sphere are used
            if (dx * dx + dy * dy + dz * dz <= 1.0) {
                // Each divisor product equals 4, so particles lie up to a quarter of the width
                // sideways and a quarter of the eye height vertically. For example, dx = 0.5 with
                // width 0.6 gives +0.075. The velocity is the offset itself plus 0.2 upward.
                this.world.spawnParticle(this.texture, false, this.source.posX + dx * this.source.width / (47.0 * 0.0851063829787234), this.source.getBoundingBox().minY + this.source.eyeHeight / 2.0f + dy * this.source.eyeHeight / (1.0612244897959184 * 3.769230769230769), this.source.posZ + dz * this.source.width / (4.105263157894737 * 0.9743589743589742), dx, dy + 0.2 * 1.0, dz, new int[0]);
            }
        }
        this.age6 += 1;
        // With lifetime 3 the emitter dies on the second tick after construction, when age6
        // reaches 3.
        if (this.age6 >= this.lifetime) {
            this.setDead();
        }
    }
}
