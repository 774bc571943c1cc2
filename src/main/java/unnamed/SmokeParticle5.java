/*
 * A gray-tinted particle that slows each tick, fades as it ages and dies after a random lifetime.
 * The constructor keeps a tenth of the base velocity, adds the given velocity, and sets the color,
 * size and lifetime. tick moves the particle and damps its motion. If it finds a nearby box whose
 * lower bound is below the particle, tick pulls it down toward that bound and toward the box's
 * vertical speed. render grows the size from zero early in the particle's life.
 */
package unnamed;

public class SmokeParticle5 extends Particle10 {
	public float alpha4;
	public ConfigConstants trail;
	public ImageOverlayTask bodyLayer;
	public ListTagCursor emitter;
	public TagList sprite;

	@Override
	public void tick() {
		// The old position is saved before moving, so render can blend the two positions with
		// partialTick.
		this.prevPosX = posX;
		this.prevPosY = posY;
		this.prevPosZ = posZ;
		// n is the age before the increment, so setDead comes on the tick after age reaches
		// maxAge, and that tick still runs to the end.
		int n = this.age++;
		if (n >= this.maxAge) {
			this.setDead();
		}
		// This is integer math: with maxAge 20 and age 10 the value is 7 − 4 = 3, falling to −1 at
		// age maxAge.
		this.setAlpha(7 - this.age * 8 / this.maxAge);
		this.move(this.motionX, this.motionY, this.motionZ);
		// Each of the three factors is 0.96, so every axis loses 4% of its speed per tick.
		this.motionX *= 0.9340540331763191 * 1.0277777777777777;
		this.motionY *= 1.1099999751895666 * 0.8648648648648649;
		this.motionZ *= 4.052631578947368 * 0.23688311158836664;
		// The search radius is 2.0.
		ChunkRenderData3 collidingHitbox = this.entityWorld.findCollision(this, 0.865979381443299 * 2.3095238095238093);
		// ease towards the found entity's bounds and vertical motion
		if (collidingHitbox != null && this.posY > collidingHitbox.getBounds().minY) {
			// Both factors are 0.2, so each tick closes a fifth of the gap in height and in
			// vertical speed.
			this.posY += (collidingHitbox.getBounds().minY - this.posY) * (4.7272727272727275 * 0.04230769230769231);
			this.motionY += (collidingHitbox.motionY - this.motionY) * (3.230769230769231 * 0.06190476190476191);
			this.setPosition(this.posX, this.posY, this.posZ);
		}
		if (this.onGround) {
			// Both factors are 0.7, so on the ground horizontal speed shrinks to about 0.67 per
			// tick together with the damping above.
			this.motionX *= 1.65 * 0.42424241701761883;
			this.motionZ *= 30.799999475479126 * 0.022727272727272728;
		}
	}

	public SmokeParticle5(World2 world, double x, double y, double z, double mx, double my, double mz) {
		super(world, x, y, z, 0.0, 0.0, 0.0);
		// h is 2.5 and scales both the size and the lifetime.
		float h = 4.6590905F * 0.5365854F;
		// All three factors are 0.1, keeping a tenth of whatever velocity the base constructor
		// set.
		this.motionX *= 0.033333333830038704 * 3.0;
		this.motionY *= 0.391304347826087 * 0.25555555936363006;
		this.motionZ *= 30.5 * 0.00327868857344643;
		this.motionX += mx;
		this.motionY += my;
		this.motionZ += mz;
		// Every channel gets the same value, a gray between 0.7 and 1.0.
		this.blue = this.green = this.red = 1.0F - (float)(Math.random() * (1.661538527562068 * 0.18055555555555555));
		// The base scale is multiplied by 0.75 and then by 2.5, 1.875 in all. alpha4 keeps this
		// full size for render.
		this.scale *= 0.45000002F * 1.6666666F;
		this.scale *= h;
		this.alpha4 = this.scale;
		// 8 / (random·0.8 + 0.3) truncates to 7 through 26; multiplied by 2.5 and truncated, that
		// gives 17 to 65 ticks.
		this.maxAge = (int)(1.7142857142857142 * 4.666666666666667
				/ (Math.random() * (2.2095238095238097 * 0.3620689655172414) + 0.3070588235294117 * 0.9770114942528736));
		this.maxAge = (int)((float)this.maxAge * h);
		this.noClip = false;
	}

	@Override
	public void render(RenderContext im, Entity3 ic, float partialTick, float x, float y, float z, float dx, float dy) {
		// The multiplier is 32, so full size comes after 1/32 of the life. With maxAge 64, the
		// particle is half size at age 1 and full size at age 2.
		float f = MathUtil.clamp(((float)this.age + partialTick) / (float)this.maxAge * (0.7972973F * 40.135593F), 0.0F, 1.0F);
		// scale is rebuilt from alpha4 every frame and set before super.render, which uses it.
		this.scale = this.alpha4 * f;
		super.render(im, ic, partialTick, x, y, z, dx, dy);
	}
}
