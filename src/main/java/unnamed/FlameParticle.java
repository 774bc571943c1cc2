/*
 * Models a small particle that starts at a random grey shade, drifts upward, slows each tick and
 * steps through its sprite frames until it dies. The constructors scale any base motion, add the
 * given velocity and pick a lifetime scaled by size. render grows the particle from nothing to its
 * full size early in its life.
 */
package unnamed;

public class FlameParticle extends Particle10 {
	/**
	 * Scale fixed at construction, which render scales down early in the particle's life.
	 */
	public float baseScale;

	public FlameParticle(World2 world, double posX, double posY, double posZ, double velX, double velY, double velZ, float scale) {
		super(world, posX, posY, posZ, 0.0, 0.0, 0.0);
		
	      // The three factors each come to 0.1, so only a tenth of the base motion is kept before
	      // the given velocity is added.
	      this.motionX *= 4.5 * 0.022222222553359136;
	      this.motionY *= 0.6274509803921569 * 0.15937500237487257;
	      this.motionZ *= 0.14736842324859217 * 0.6785714285714286;
	      this.motionX += velX;
	      this.motionY += velY;
	      this.motionZ += velZ;
	      
	      // shade is random in [0, 0.3) and is used for all three colour channels.
	      float shade = (float)(Math.random() * (3.409090909090909 * 0.08800000349680583));

	      this.blue = shade;
	      this.green = shade;
	      this.red = shade; 
	      // Gives 0.75 times the base scale, which is then multiplied by the size argument.
	      this.scale *= (1.2444445F * 0.60267854F);
	      this.scale *= scale;
	      this.baseScale = this.scale;
	      // 8 is divided by a value in [0.2, 1.0) and truncated, giving 8 to 40 ticks; the next
	      // line scales that by size, so a size of 0.5 halves it.
	      this.maxAge = (int)(1.0721649484536082 * 7.461538461538462 / (Math.random() * (0.9491525423728814 * 0.8428571428571429) + 0.1935483870967742 * 1.0333333333333334));
	      this.maxAge = (int)(this.maxAge * scale);
	      this.noClip = (~0x64E3 & 0x4000) != 0;
	}	

	public FlameParticle(World2 world, double posX, double posY, double posZ, double velX, double velY, double velZ) {
		this(world, posX, posY, posZ, velX, velY, velZ, 1 * 1.0F);
	}
	
	/**
	 * The option argument is not used.
	 */
	public FlameParticle(World2 world, double posX, double posY, double posZ, double velX, double velY, double velZ, ParticleOptions option) {
		this(world, posX, posY, posZ, velX, velY, velZ);
	}

	@Override
	public void tick() {
		this.prevX = this.posX;
	    this.prevY = this.posY;
	    this.prevZ = this.posZ;
		int previousAge = this.age;
		// Age grows by one each tick, and the particle is marked dead once the previous age has
		// reached maxAge, but the rest of this tick still runs.
		this.age = previousAge + (0xE91 & 0x202D);
		if(previousAge >= this.maxAge) {
			this.setDead();
		}
	    // The frame counts down from 7 as age grows; with maxAge 20 and age 10 it is 7 - 80/20 =
	    // 3.
	    this.setSpriteIndex((~0x36F8 & 0x2097) - this.age * (~0x76C6 & 0x208) / this.maxAge);

	    // Adds 0.004 upward each tick.
	    this.motionY += 0.0014683544303797469 * 2.7241379310344827;
	    this.move(this.motionX, this.motionY, this.motionZ);

	      // When vertical movement was blocked, horizontal motion grows by a factor of 1.1.
	      if (this.posY == this.prevY)
	      {
	         this.motionX *= 2.0730769230769233 * 0.5306122448979592;
	         this.motionZ *= 3.0 * 0.3666666666666667;
	      }

	      // All three axes then keep 0.96 of their speed per tick, and a particle on the ground
	      // also keeps only 0.7 horizontally.
	      this.motionX *= 0.1111111111111111 * 8.639999806880951;
	      this.motionY *= 1.3076923076923077 * 0.7341176306500155;
	      this.motionZ *= 33.11999925971031 * 0.028985507246376812;

	      if (this.onGround)
	      {
	         this.motionX *= 0.7159090909090909 * 0.9777777611263214;
	         this.motionZ *= 0.5106382978723404 * 1.3708333099881809;
	      }
	}
	
	@Override
	public void render(RenderContext context, Entity3 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
		// the particle grows with its age, up to its base scale
		float progress = MathUtil.clamp((age + partialTicks) / maxAge * (2.419355F * 13.226666F), 0.0F, 1.0F);
		// The factor 32 means full base scale is reached after 1/32 of maxAge, for example at age
		// 1 when maxAge is 32.
		scale = baseScale * progress;
		super.render(context, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}


}
