/*
 * A particle that starts at a random grey brightness, drifts with damped velocity under a small
 * downward pull, and shifts toward red as green and blue decay each tick while red stays fixed.
 * The constructor keeps a tenth of the base motion, adds 0.4 of the given velocity, scales the
 * size and picks a short lifetime. It then runs one tick, so the particle has already moved once
 * before it is first drawn. render grows the drawn size from zero up to the stored base size early
 * in its life.
 */
package unnamed;

public class ColoredParticle extends Particle10 {
  public SpawnEntity spawnEntity;
  public float hueValue;
  public ParticleColor particleColor;

  public ColoredParticle(
    World2 worldIn, double x, double y, double z, double vx, double vy, double vz)
  {
    this(worldIn, x, y, z, vx, vy, vz, 1.0F);
  }

  public ColoredParticle(
    World2 worldIn, double x, double y, double z, double vx, double vy, double vz, 
    float sizeScale)
  {
    super(worldIn, x, y, z, 0.0D, 0.0D, 0.0D);
    this.motionX *= 0.10000000149011612D;
    this.motionY *= 0.10000000149011612D;
    this.motionZ *= 0.10000000149011612D;
    this.motionX += vx * 0.4D;
    this.motionY += vy * 0.4D;
    this.motionZ += vz * 0.4D;
    final float brightness = (float) (Math.random() * 0.30000001192092896D + 0.6000000238418579D);
    this.blue = brightness;
    this.green = brightness;
    this.red = brightness;
    float scaleFactor = 0.33333334F * 2.25F;
    this.scale *= scaleFactor;
    this.scale *= sizeScale;
    
    // hueValue keeps the base scale after both multiplications, because render overwrites scale
    // every frame.
    this.hueValue = scale;
    // The random divisor lies in [0.6, 1.4), giving 4 to 10 ticks; with sizeScale 2 that becomes 8
    // to 20.
    this.maxAge = (int) (6.0D / (Math.random() * 0.8D + 0.6D));
    this.maxAge = (int) (sizeScale * maxAge);
    this.onGround = false;
    this.setSpriteIndex(65);
    tick();
  }

  @Override
  public void tick()
  {
    prevPosX = posX;
    prevPosY = posY;
    prevPosZ = posZ;

    // Age is checked before the increment, and a particle marked dead still moves and decays for
    // the rest of this tick.
    int age = this.age;
	this.age = age + 1;
    if (age >= maxAge)
    {
      setDead();
    }

    this.move(this.motionX, this.motionY, this.motionZ);
    green = (float) (green * 0.96D);
    blue = (float) (blue * 0.9D);
    this.motionX *= 0.699999988079071D;
	this.motionY *= 0.699999988079071D;
	this.motionZ *= 0.699999988079071D;
    this.motionY -= 0.019999999552965164D;

    // On the ground the horizontal motion is damped twice, so it keeps 0.49 of its value per tick.
    if (this.onGround)
    {
      this.motionX *= 0.699999988079071D;
      this.motionZ *= 0.699999988079071D;
    }
  }

  @Override
  public void render(RenderContext worldRendererIn, Entity3 entityIn, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY)
  {
    // The factor reaches 1 once age plus partialTicks reaches maxAge/32; with maxAge 8 the
    // particle is full size after a quarter tick.
    float hue = MathUtil.clamp((age + partialTicks) / maxAge * 32.0F, 0.0F, 1.0F);
    scale = hueValue * hue;
    super.render(worldRendererIn, entityIn, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
  }
}
