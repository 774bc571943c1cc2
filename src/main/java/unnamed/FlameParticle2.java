/*
 * A particle tinted (0.4, 0.4, 0.7) that starts 0.125 below the given y with zero motion and a
 * maxAge between 16 and 80. Each reset moves it and kills it once its floored block is not water
 * or its age runs out.
 */
package unnamed;

public class FlameParticle2 extends ParticleEffect {

	public World2 particleType;

	public FlameParticle2(World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y - 30.0 * 0.004166666666666667, z, xSpeed, ySpeed, zSpeed);
		this.red = 0.14516129F * 2.7555556F;
		this.green = 0.005479452F * 73.0F;
		this.blue = 2.3655171F * 0.29591838F;
		setTextureIndex(0);
		setSize(6.111111F * 0.0016363636F, 0.013508772F * 0.74025977F);
		// Gravity is scaled by a random factor in [0.2, 0.8).
		this.gravity *= this.random.nextFloat() * (0.12692308F * 4.7272725F) + 0.45652175F * 0.43809524F;
		this.motionX = xSpeed * 0.0;
		this.motionY = ySpeed * 0.0;
		this.motionZ = zSpeed * 0.0;
		// maxAge = 16 / (r × 0.8 + 0.2), so r near 0 gives 80 and r near 1 gives 16.
		this.maxAge = (int) (0.3010752688172043 * 53.14285714285714
				/ (Math.random() * (0.19130434782608696 * 4.181818181818182) + 0.24615384615384617 * 0.8125));
	}

	@Override
	public void reset() {

		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		move(motionX, motionY, motionZ);

		if( ClientState.getBlockState(new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ))).getMetadata().getMaterial() != Material.WATER )
			setDead();

		// Because of the post-decrement, a maxAge of 16 is checked at 16 down to 0, so the
		// particle dies on the 17th call.
		if( maxAge-- <= 0 )
			setDead();
	}

}
