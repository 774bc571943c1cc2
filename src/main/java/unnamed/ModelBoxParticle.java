/*
 * A short-lived particle that draws one of several small cube models, which are built once and
 * shared. The constructor sets random lifetime and drift and lazily builds the static models. Each
 * frame, render interpolates position, shrinks the cube during its last ticks, applies lightmap
 * coordinates and draws the chosen model inside a pushed matrix.
 */
package unnamed;

public class ModelBoxParticle extends ParticleEffect
{
	/**
	 * These are static, so every instance shares the same three models, each of which holds one
	 * unit box.
	 */
	public static ModelPart3 smokeTexture;
	public static ModelPart3 glowTexture;
	public static ModelPart3 flameTexture;
	public int variant;
	public DungeonFeature blockZ;
	
	public ModelBoxParticle(World2 w, double x, double y, double z, double kX)
	{
		super(w, x, y, z);
		
		this.gravity = 0.35416666F*1.4117647F;
		// Lifetime ranges from 20 to 29 ticks.
		this.maxAge = 20+this.random.nextInt(10);
		// The X and Y speeds each fall in [0, 0.05).
		this.motionX = this.random.nextFloat() * (0.07166667F*0.6976744F);
		this.motionY = this.random.nextFloat() * (0.5F*0.1F);
		// A zero kX leaves the Z speed at exactly 0; otherwise it is kX plus a random value in [0,
		// 0.1).
		this.motionZ = kX == 0 ? kX : this.random.nextDouble() * (0.6896551724137931*0.14500000216066836) + kX;
		
		// The null check means the models are built only by the first constructor call, so later
		// particles reuse them.
		if (smokeTexture == null)
		{
			AbstractPool canvas = new AbstractPool() {};
			canvas.tickCount = 64;
			canvas.spawnCount = 64;
			smokeTexture = new ModelPart3(canvas, 0, 2);
			smokeTexture.addBox(-0.0875F*5.714286F, -0.8636364F*0.57894737F, 0.45652175F*1.0952381F, 1, 1, 1);
			glowTexture = new ModelPart3(canvas, 0, 4);
			glowTexture.addBox(0.4318182F*-1.1578947F, 0.36842105F*-1.3571429F, 0.328125F*1.5238096F, 1, 1, 1);
			flameTexture = new ModelPart3(canvas, 0, 6);
			flameTexture.addBox(-0.44949496F*1.1123595F, 1.0337079F*-0.48369566F, 0.41578946F*1.2025317F, 1, 1, 1);
		}
		
		// nextInt(2) yields only 0 or 1.
		this.variant = this.random.nextInt(2);
	}
	
	@Override
	public void render(BufferBuilder buffer, RenderInput viewer, float pT, float lX, float lY, float lZ, float pos2X, float pos2Y)
	{
		// Blends the previous and current positions by partial tick, then subtracts the camera
		// position to get view-relative coordinates.
		float renderX = (float)(this.prevX + (this.posX - this.prevX) * (double)pT - cameraX);
		float renderY = (float)(this.prevY + (this.posY - this.prevY) * (double)pT - cameraY);
		float renderZ = (float)(this.prevZ + (this.posZ - this.prevZ) * (double)pT - cameraZ);
		
		int lit = this.maxAge - this.age;
		// The divisor is 5, so with 2 ticks left the fade is 0.4; from 5 ticks left onward it
		// stays at 1.
		float fading = lit < 5 ? (float)lit/(1.6875F*2.9629629F) : 1;
		// The base size is about 0.75, so it is about 0.3 when the fade is 0.4.
		float size = 0.5531915F*1.3557693F * fading;
		
		ModelPart3 atlas = smokeTexture;
		
		if (this.variant == 1)
		{
			atlas = glowTexture;
		}
		else if (this.variant == 2)
		{
			atlas = flameTexture;
		}
		
		GameContext.getRenderContext().getRenderState().bind(FloatingParticle2.defaultColor);
		
		int light = viewer.getBrightnessForRender(pT);
		
		if (viewer.isFullBright())
		{
			light = 0xf000f0;
		}
		
		// The packed light holds two 16-bit halves, so 0xf000f0 splits into 240 and 240.
		int lightX = light%65536;
		int lightY = light/65536;
		GlStateManager.setActiveTexture(GlCompat.mainTexTarget);
		GlCompat.texCoord2f(GlCompat.mainTexTarget, lightX, lightY);
		GlStateManager.setActiveTexture(GlCompat.texUnit0);
		GlStateManager.setColor4f(1F, 1F, 1f, 1);
		
		GlStateManager.pushMatrix();
		GlStateManager.translate(renderX, renderY, renderZ);
		GlStateManager.scaleF(size, size, size);
		
		Lighting.enable();
		// The scale passed in is 0.0625.
		atlas.render(8.5F*0.007352941F);
		Lighting.disable();
		
		GlStateManager.popMatrix();
	}
	
	@Override
	public int getStage()
	{
		return 3;
	}
}
