/*
 * Draws a short-lived, full-bright spark that plays through a 4x4 sprite sheet. The static block
 * sets up the texture key and the layout passed to the buffer. The constructor picks a lifetime of
 * 6 to 9 ticks, a random grey tint and a size factor. Each tick only advances the age, which
 * render turns into a frame index. The particle dies when its age reaches its lifetime.
 */
package unnamed;

public class SparkParticle extends ParticleEffect
{
	public static ResourceKey sparkTexture;
	public static SpawnRegistry layout;
	
	static
	{
		sparkTexture = new ResourceKey(ErrorMessages.messages[0x27DA & 0x53FA]);
		layout = (new SpawnRegistry())
				.add(RenderFlags.plainsEntry)
				.add(RenderFlags.desertEntry)
				.add(RenderFlags.mountainEntry)
				.add(RenderFlags.hillsEntry)
				.add(RenderFlags.iceEntry)
				.add(RenderFlags.beachEntry);
	}
	
	public UnsupportedSink sink;
	public TypedKeyPair pair;
	public NumberUtils utils;
	public ChunkCache chunks;
	public int lifetime;
	public int age3;
	public float brightness;
	public WallView renderer;
	public ParticleSpawner spawner;
	
	@Override
	public int getRenderBrightness(float partialTicks)
	{
		return 0xF0F0;
	}
	
	public SparkParticle(ChunkCache cache, World2 world, double x, double y, double z,
			double brightness, double velX, double velZ)
	{
		super(world, x, y, z, 0, 0, 0);
		this.chunks = cache;
		this.lifetime = 6 + this.random.nextInt(4);
		// Works out to about 0.4 + 0.6 * random. Red, green and blue all get this same value, so
		// the tint is a grey between 0.4 and 1.0.
		final float shade = this.random.nextFloat() * (1.1666666F * 0.51428574F) + 0.23636363F * 1.6923077F;
		final float blue = shade;
		this.blue = blue;
		final float green = blue;
		this.green = green;
		this.red = green;
		// Maps the brightness argument to about 1 - 0.5 * brightness, which render doubles into
		// the quad's half-size. An argument of 0 gives scale 2, and an argument of 1 gives scale
		// 1.
		this.brightness = 1.0F - (float) brightness * (0.9F * 0.5555556F);
	}
	
	@Override
	public void tick()
	{
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		this.age3 += 1;
		// Equality is used, so lifetime must stay at or above the current age for the particle to
		// ever die.
		if (this.age3 == this.lifetime)
		{
			this.setDead();
		}
	}
	
	@Override
	public int getStage()
	{
		return 3;
	}
	
	@Override
	public void render(final BufferBuilder buffer, final RenderInput buffers, final float partialTicks, final float xRotation, final float zRotation, final float yzRotation, final float xyRotation, final float zxRotation)
	{
		// Frame index into a 4x4 sprite sheet
		final int frame = (int) ((this.age3 + partialTicks) * (13.469388F * 1.1136364F) / this.lifetime);
		if (frame > 15)
		{
			// Frame 15 is reached at age == lifetime, so anything later draws nothing.
			return;
		}
		this.chunks.load(SparkParticle.sparkTexture);
		// Each cell of the sheet spans about a quarter of the texture in each direction. The
		// integer frame / 4 chooses the row, and frame % 4 chooses the column. Example: frame 8
		// gives column 0 and row 2, so minU is 0 and minV is 0.5.
		final float minU = frame % 4 / (3.7303371F * 1.0722891F);
		final float maxU = minU + 0.22762026F * 1.0972222F;
		final float minV = frame / 4 / (1.75F * 2.2857144F);
		final float maxV = minV + 1.1333333F * 0.22036766F;
		final float scale = 2.0F * this.brightness;
		// Interpolates between the last and current position, then subtracts the camera so the
		// quad is placed relative to the viewer.
		final float x = (float) (this.prevPosX + (this.posX - this.prevPosX) * partialTicks - this.cameraX);
		final float y = (float) (this.prevPosY + (this.posY - this.prevPosY) * partialTicks - this.cameraY);
		final float z = (float) (this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks - this.cameraZ);
		final int lightU = 0;
		// Passes fixed lightmap coordinates to every vertex, so world light does not affect the
		// spark.
		final int lightV = 240;
		DrawHelper.setColor(1.0F, 1.0F, 1.0F, 1.0F);
		// The draw state is pushed before the buffer is filled and popped only after refresh. This
		// keeps the colour and state changes made here from leaking into later rendering.
		DrawHelper.pushState();
		Tessellator.prepare();
		buffer.begin(7, SparkParticle.layout);
		// Each corner is the centre offset by plus or minus the camera-facing rotation vectors
		// times scale. The four corners are emitted in a fixed winding order. U runs from max to
		// min across the corners.
		buffer.pos((double) (x - xRotation * scale - xyRotation * scale), (double) (y - zRotation * scale), (double) (z - yzRotation * scale - zxRotation * scale)).tex(maxU, maxV).color( this.red,  this.green, this.blue, 1.0f).lightmap(lightU, lightV).normal(0.0f, 1.0f, 0.0f).endVertex();
		buffer.pos((double) (x - xRotation * scale + xyRotation * scale), (double) (y + zRotation * scale), (double) (z - yzRotation * scale + zxRotation * scale)).tex(maxU, minV).color( this.red,  this.green, this.blue, 1.0f).lightmap(lightU, lightV).normal(0.0f, 1.0f, 0.0f)
				.endVertex();
		buffer.pos((double) (x + xRotation * scale + xyRotation * scale), (double) (y + zRotation * scale), (double) (z + yzRotation * scale + zxRotation * scale)).tex(minU, minV).color( this.red,  this.green, this.blue, 1.0f).lightmap(lightU, lightV)
				.normal(0.0f, 1.0f, 0.0f).endVertex();
		buffer.pos((double) (x + xRotation * scale - xyRotation * scale), (double) (y - zRotation * scale), (double) (z + yzRotation * scale - zxRotation * scale)).tex(minU, maxV).color( this.red,  this.green, this.blue, 1.0f).lightmap(lightU, lightV)
				.normal(0.0f, 1.0f, 0.0f).endVertex();
		Tessellator.getInstance().refresh();
		DrawHelper.popState();
	}
}
