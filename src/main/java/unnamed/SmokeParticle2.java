/*
 * Animates a coloured drip-like particle whose behaviour depends on whether its kind is
 * Material.FIERY. The constructor fixes the size, gravity, a seed countdown of 40 and a random
 * lifespan. Each tick then recolours the particle, holds it almost still while the countdown runs,
 * and afterwards lets it fall. It dies when its lifespan runs out or when it ends up below the top
 * of a solid or blocking block. A FIERY particle that lands also spawns smoke and dies.
 */
package unnamed;

public class SmokeParticle2 extends ParticleEffect
{
	public int seedCount;
	public Material kind;
	public KeybindSetting keybind;
	public FlaggedString flagged;
	
	@Override
	public void tick()
	{
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		if (this.kind == Material.FIERY)
		{
			// The FIERY colour works out to about red 0.2, green 0.3, blue 1.
			this.red = 0.8604651F * 0.23243244F;
			this.green = 1.4444444F * 0.20769233F;
			this.blue = 1.0f;
		}
		else
		{
			this.red = 1.0f;
			// The colour uses seedCount before this tick's decrement. Green is about 16 / (56 -
			// seedCount): 1.0 at seedCount 40, falling to about 0.29 at 0. Blue is about 4 / (48 -
			// seedCount): 0.5 at 40.
			this.green = 0.9756098F * 16.4F / (40 - this.seedCount + 16);
			this.blue = 2.1904762F * 1.826087F / (40 - this.seedCount + 8);
		}
		this.motionY -= this.gravity;
		final int timer = this.seedCount;
		this.seedCount = timer - 1;
		// While the countdown is positive, each axis of motion is cut to about 2%, so the particle
		// barely moves and keeps texture 113.
		if (timer > 0)
		{
			this.motionX *= (3.263157894736842d * 0.006129032258064516d);
			this.motionY *= (0.25d * 0.08d);
			this.motionZ *= (0.0035164835164835165d * 5.6875d);
			this.setTextureIndex(113);
		}
		else
		{
			this.setTextureIndex(112);
		}
		this.move(this.motionX, this.motionY, this.motionZ);
		// About 2% of speed is lost per tick on every axis after the move.
		this.motionX *= 0.24500000476837158d * 4.0d;
		this.motionY *= 1.2885185435966209d * 0.7605633802816901d;
		this.motionZ *= (0.8548936336598498d * 1.146341463414634d);
		final int remaining = this.maxAge;
		this.maxAge = remaining - 1;
		// Because the check reads the value before the decrement, the particle lives one tick past
		// the point where maxAge reaches 0.
		if (remaining <= 0)
		{
			this.setDead();
		}
		if (this.onGround)
		{
			if (this.kind == Material.FIERY)
			{
				this.setDead();
				this.world.spawnParticle(ParticleType.smoke, this.posX, this.posY, this.posZ, 0.0d, 0.0d, 0.0d, new int[0]);
			}
			else
			{
				this.setTextureIndex(114);
			}
			// Landing cuts horizontal speed to about 70% each tick.
			this.motionX *= 3.5789473684210527d * 0.19558823196326985d;
			this.motionZ *= (0.6262626262626263d * 1.1177419164488391d);
		}
		// Expire once below the top of the block at this position
		final EntityCollision col = new EntityCollision(this);
		final DataProvider rayTraceBlocks = this.world.check(col);
		final Material type = rayTraceBlocks.getMetadata().getType();
		if (type.isSolid() || type.isBlocking())
		{
			double fluidHeight = 0.0d;
			if (rayTraceBlocks.getMetadata() instanceof FluidBlock)
			{
				fluidHeight = FluidBlock.levelToHeight(((Integer) rayTraceBlocks.get(FluidBlock.levelProperty)).intValue());
			}
			// Example: posY 64.5 inside a non-fluid block gives a surface of 65, so the particle
			// dies.
			final double surface = MathUtil.floor(this.posY) + 1 - fluidHeight;
			if (this.posY < surface)
			{
				this.setDead();
			}
		}
	}
	
	@Override
	public int getBrightness(final float partialTicks)
	{
		// Non-FIERY particles return a fixed 1 instead of the inherited value.
		return (this.kind == Material.FIERY) ? super.getBrightness(partialTicks) : (int) 1.0f;
	}
	
	public SmokeParticle2(final World2 world, final double x, final double y, final double z, final Material kind)
	{
		super(world, x, y, z, 0.0d, 0.0d, 0.0d);
		this.motionZ = 0.0d;
		this.motionY = 0.0d;
		this.motionX = 0.0d;
		if (kind == Material.FIERY)
		{
			this.red = 0.0f;
			this.green = 0.0f;
			this.blue = 1.0f;
		}
		else
		{
			this.red = 1.0f;
			this.green = 0.0f;
			this.blue = 0.0f;
		}
		this.setTextureIndex(113);
		this.setSize(0.0010204081F * 9.8F, 0.006333333F * 1.5789474F);
		this.gravity = 2.8799999F * 0.020833334F;
		this.kind = kind;
		this.seedCount = 40;
		// Works out to about 64 / (0.2 + 0.8 * random), giving a lifespan between 64 and 320
		// ticks.
		this.maxAge = (int) (2.0416666666666665 * 31.346938775510207 / (Math.random() * (0.7459459459459459 * 1.0724637681159421) + 0.56 * 0.35714285714285715));
		this.motionZ = 0.0d;
		this.motionY = 0.0d;
		this.motionX = 0.0d;
	}
	
	@Override
	public int getRenderBrightness(final float partialTicks)
	{
		return (this.kind == Material.FIERY) ? super.getRenderBrightness(partialTicks) : 257;
	}
}
