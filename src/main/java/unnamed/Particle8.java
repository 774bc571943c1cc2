/*
 * A particle that starts offset by its velocity, drifts back toward its spawn point and rises one
 * block over its life. It grows from nothing to full size, turns brighter and loses its fade
 * toward the end. The constructor stores the spawn point and tick recomputes the position from it
 * each tick, so motion follows age and is not integrated.
 */
package unnamed;

public class Particle8 extends Particle10{

    public float scale3;
    public double posZ;
    public double posX;
    public double posY;
    public RegionTracker bounds;
    public boolean collides;
    
	public Particle8(World2 worldIn, double posXIn, double posYIn, double posZIn, double motionXIn, double motionYIn, double motionZIn) {
		super(worldIn, posXIn, posYIn, posZIn, motionXIn, motionYIn, motionZIn);
		this.velX = motionXIn;
		this.velY = motionYIn;
		this.velZ = motionZIn;
		this.x = posXIn;
		this.y = posYIn;
		this.z = posZIn;
		// posZ keeps the starting x and posX the starting z, and tick reads them back in that same
		// crossed way.
		this.posZ = posXIn;
		this.posY = posYIn;
		this.posX = posZIn;
		// Brightness f falls in [0.4, 1.0); blue keeps it, green is scaled by 0.9 and red by 0.3.
		float f = this.random.nextFloat() * 0.6F + 0.4F;
		this.scale = this.random.nextFloat() * 0.2F + 0.5F;
		this.scale3 = this.scale;
		this.red = this.green = this.blue = f * 1.0F;
		this.green *= 0.9F;
		this.red *= 0.3F;
		// The lifetime is 40 to 49 ticks.
		this.maxAge = (int)(Math.random() * 10.0) + 40;
		this.collides = true;
		this.setSpriteIndex((int)(Math.random() * 8));
	}
	
	@Override
	public int getBrightnessForRender(float partialTick) {
		int base = super.getBrightnessForRender(partialTick);
		float progress =(float) this.age / (float) this.maxAge;
		progress *= progress;
		progress *= progress;
		int i = base & 255;
		int j = base >> 16 & 255;
		// Adds progress to the fourth power times 240, capped at 240: at half life 0.0625 × 240
		// gives 15. All bits outside the low byte and bits 16–23 are dropped.
		j = j + (int)(progress * 15.0F * 16.0F);
		if (j > 240) {
			j = 240;
		}
		
		return i | j << 16;
	}
	
	@Override
	public float getFadeFactor(float partialTick) {
		float factor = super.getFadeFactor(partialTick);
		float progress = (float)this.age / (float)this.maxAge;
		progress = progress * progress * progress * progress;
		// Blends from the superclass factor toward 1 as age nears maxAge.
		return factor * (1.0F - progress) + progress;
	}
	
	@Override
	public void tick() {
		this.prevX = this.x;
		this.prevY = this.y;
		this.prevZ = this.z;
		float f = (float)this.age / (float)this.maxAge;
		// The curve is 1 - (2t² - t): it is 1 at t = 0, still 1 at t = 0.5 and 0 at t = 1. The
		// particle sits at spawn plus velocity first and ends at the spawn point, one block
		// higher.
		f = -f + f * f * 2.0F;
	    f = 1.0F - f;
	    this.x = this.posZ + this.velX * (double)f;
	    this.y = this.posY + this.velY * (double)f + (double)(1.0F - f);
	    this.z = this.posX + this.velZ * (double)f;
	    // The check uses age before the increment, so removal comes on the tick where age already
	    // equals maxAge.
	    if (this.age++ >= this.maxAge) {
	    	this.remove();
	    }
	}
	
	@Override
	public void render(RenderContext buffer, Entity3 entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
	    float f = 1.0F - ((float)this.age + partialTicks) / (float)this.maxAge;
	    // Scale is 0 at birth and reaches scale3 when age plus partialTicks equals maxAge.
	    this.scale = this.scale3 * (1.0F - f * f);
	    super.render(buffer, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
	}
}
