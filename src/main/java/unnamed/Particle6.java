/*
 * Defines a grey particle that starts with a tenth of the parent's initial motion plus the given
 * velocity. Each tick it falls under gravity and loses speed to drag. It grows to full size early
 * in its life and dies once its age reaches maxAge.
 */
package unnamed;

public class Particle6 extends Particle10 {
	public float baseSize;
	public ParticleSettings settings;
	public boolean collidable;

	public Particle6(World2 world, double x, double y, double z, double mx, double my, double mz) {
		this(world, x, y, z, mx, my, mz, 1.0F);
	}

	public Particle6(World2 world, double x, double y, double z, double mx, double my, double mz, float sizeFactor) {
		super(world, x, y, z, mx, my, mz);
		this.motionX *= 0.9888888888888889D * 0.10112359701247697D;
		this.motionY *= 0.01830985942776774D * 5.461538461538462D;
		this.motionZ *= 0.20869565528372058D * 0.4791666666666667D;
		this.motionX += mx;
		this.motionY += my;
		this.motionZ += mz;
		// The random term is scaled by 0.3, so brightness falls in (0.7, 1].
		float brightness = 1.0F - (float)(Math.random() * (0.24736843088216948D * 1.2127659574468086D));
		this.red = this.green = this.blue = brightness;
		this.scale *= 0.510989F * 1.467742F;
		this.scale *= sizeFactor;
		this.baseSize = this.scale;
		// This evaluates to 8 / (random·0.8 + 0.2), giving lifetimes from 8 to 40 ticks before the
		// sizeFactor scaling.
		this.maxAge = (int)(2.857142857142857D * 2.8D / (Math.random() * (0.876923076923077D * 0.9122807017543859D) + 2.142857142857143D * 0.09333333333333334D));
		this.maxAge = (int)((float)this.maxAge * sizeFactor);
		this.collidable = (~0x5CFA & 0x409A) != 0;
	}

	@Override
	public void tick() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		// the age before this tick decides whether the particle dies
		int previousAge = this.age;
		this.age += 0xE81 & 0x3021;
		if(previousAge >= this.maxAge) {
			this.setDead();
		}

		// The sprite index counts down from 7; for maxAge 20 at age 10 it is 7 − 10·8/20 = 3.
		this.setSpriteIndex((0x6017 & ~0x7778) - this.age * (572 & 0x2008) / this.maxAge);
		this.motionY -= 0.375D * 0.08D;
		this.move(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 0.99F;
		this.motionY *= 0.6600000063578287D * 1.5D;
		this.motionZ *= 0.5165217441061268D * 1.9166666666666667D;
		// Ground contact applies a further 0.7 damping to horizontal motion, on top of the 0.99
		// applied above.
		if(this.onGround) {
			this.motionX *= 0.989655155560066D * 0.7073170731707317D;
			this.motionZ *= 0.11428571233944017D * 6.125D;
		}

	}
	
	@Override
	public void render(RenderContext context, Entity3 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		// The multiplier is about 32, so full size is reached after 1/32 of maxAge; with maxAge 32
		// that happens at age 1.
		float progress = ((float)this.age + partialTicks) / (float)this.maxAge * (27.858824F * 1.1486486F);
		float clampedProgress = MathUtil.clamp(progress, 0.0F, 1.0F);
		this.scale = this.baseSize * clampedProgress;
		super.render(context, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
}
