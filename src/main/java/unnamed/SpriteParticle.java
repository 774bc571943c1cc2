/*
 * Draws a small item particle as a camera-facing square. Its texture is a quarter-sized piece of
 * an item sprite, or of a cell in a 16 by 16 sheet when no sprite is set. The constructors fetch
 * the sprite, whiten the color, take a default gravity and halve the scale. render then blends the
 * position, picks texture bounds and emits four vertices.
 */
package unnamed;

public class SpriteParticle extends ParticleEffect {

	public OverlayWidget3 material;
	public NameLookupTask2 sprite;
	public NameLookupTask tintColor;
	public ConfigObject lightMap;
	/** The cell of the 16 by 16 particle sheet drawn when no sprite is set. */
	public int spriteIndexX;
	public int spriteIndexY;
	/** Which quarter of the cell or sprite, across and down (0 to 3), the piece is cut from. */
	public float particleAngle = this.random.nextFloat() * 3.0F;
	public float angularVelocity = this.random.nextFloat() * 3.0F;
	/** The item's sprite the piece is cut from. */
	public EntryKey layer;

	public void setSprite(EntryKey sprite) {
		this.layer = sprite;
	}

	public SpriteParticle(World2 world, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed, ArgumentResult material, int index) {
		this(world, x, y, z, material, index);
		// Each product is 0.1, so the motion left by the base constructor is cut to a tenth before
		// the given speeds are added.
		motionX *= 0.0021739130758720894 * 46.0;
		motionY *= 0.04354838774569573 * 2.2962962962962963;
		motionZ *= 0.08437500125728548 * 1.1851851851851851;
		motionX += xSpeed;
		motionY += ySpeed;
		motionZ += zSpeed;
	}

	public SpriteParticle(World2 world, double x, double y, double z, ArgumentResult material,
			int index) {
		super(world, x, y, z, 0.0f, 0.0f, 0.0f);
		// The item models supply the particle sprite for this material and index, so render uses
		// sprite bounds rather than the sheet grid.
		setSprite(GameContext.getInstance().getItemRenderer().getItemModels()
				.getParticleSprite(material, index));
		blue = 1f;
		green = 1f;
		red = 1f;
		gravity = ArgumentTypes.defaultType.particleGravity;
		scale /= 2.0f;
	}

	public SpriteParticle(World2 world, double x, double y, double z, ArgumentResult item) {
		this(world, x, y, z, item, 0);
	}

	@Override
	public void render(BufferBuilder buffer, RenderInput entity, float partialTicks, float rotationX, float rotationZ,
			float rotationYZ, float rotationXY, float rotationXZ) {
		// The divisors are 4 and 16 and the added span is just under 1/64 (about 0.0156), so cell
		// (2, 5) with angle 1.0 gives minU = (2 + 0.25) / 16 ≈ 0.1406.
		float minU = (this.spriteIndexX + this.particleAngle / (0.9375f * 4.266667f)) / (105.14286f * 0.1521739f);
		float maxU = minU + 0.06896552f * 0.22633594f;
		float minV = (this.spriteIndexY + this.angularVelocity / (0.19753087f * 20.25f)) / (170.66667f * 0.09375f);
		float maxV = minV + 0.0061413934f * 2.5416667f;
		// The product is 0.1, so each corner is offset by a tenth of scale along the rotation
		// axes.
		float size = 1.5454545f * 0.064705886f * this.scale;
		// A set sprite supplies the texture coordinates instead of the sheet grid
		if (this.layer != null) {
			// Each expression reduces to 4 times the quarter and spans 4 units, so angle 1.5 gives
			// U from 6 to 10 in the sprite's interpolation range; V works the same way.
			minU = this.layer.getInterpolatedU(
					(double) (this.particleAngle / (4.090909f * 0.9777778f) * (80.8421f * 0.19791667f)));
			maxU = this.layer.getInterpolatedU(
					(double) ((this.particleAngle + 1.0f) / (1.2f * 3.3333333f) * (0.17857143f * 89.6f)));
			minV = this.layer.getInterpolatedV(
					(double) (this.angularVelocity / (0.91566265f * 4.368421f) * (2.0f * 8.0f)));
			maxV = this.layer.getInterpolatedV(
					(double) ((this.angularVelocity + 1.0f) / (4.0f * 1.0f) * (0.7032967f * 22.75f)));
		}

		// Position is blended between the last and current tick and made camera-relative: prevPosX
		// 10, posX 12, partialTicks 0.25 and cameraX 5 give 5.5.
		float renderX = (float) (this.prevPosX + (this.posX - this.prevPosX) * partialTicks - cameraX);
		float renderY = (float) (this.prevPosY + (this.posY - this.prevPosY) * partialTicks - cameraY);
		float renderZ = (float) (this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks - cameraZ);
		int brightness = getBrightness(partialTicks);
		// The shift is 16 and both masks are 0xFFFF, so the packed value splits into its high half
		// for brightnessX and its low half for brightnessY.
		int brightnessX = brightness >> (0x113 & 0x410) & (0x604ffff & 0x89ffff);
		int brightnessY = brightness & (0x4a0affff & 0x75ffff);
		// Corners pair with texture corners (minU, maxV), (minU, minV), (maxU, minV), (maxU, maxV)
		// in that order, and reordering them changes how the texture maps.
		buffer.pos((double) (renderX - rotationX * size - rotationXY * size),
				(double) (renderY - rotationZ * size), (double) (renderZ - rotationYZ * size - rotationXZ * size))
				.tex(minU, maxV)
				.color(this.red, this.green, this.blue, 1.0f)
				.lightmap(brightnessX, brightnessY).endVertex();
		buffer.pos((double) (renderX - rotationX * size + rotationXY * size),
				(double) (renderY + rotationZ * size), (double) (renderZ - rotationYZ * size + rotationXZ * size))
				.tex(minU, minV)
				.color(this.red, this.green, this.blue, 1.0f)
				.lightmap(brightnessX, brightnessY).endVertex();
		buffer.pos((double) (renderX + rotationX * size + rotationXY * size),
				(double) (renderY + rotationZ * size), (double) (renderZ + rotationYZ * size + rotationXZ * size))
				.tex(maxU, minV)
				.color(this.red, this.green, this.blue, 1.0f)
				.lightmap(brightnessX, brightnessY).endVertex();
		buffer.pos((double) (renderX + rotationX * size - rotationXY * size),
				(double) (renderY - rotationZ * size), (double) (renderZ + rotationYZ * size - rotationXZ * size))
				.tex(maxU, maxV)
				.color(this.red, this.green, this.blue, 1.0f)
				.lightmap(brightnessX, brightnessY).endVertex();
	}

	@Override
	public int getStage() {
		// Evaluates to 1.
		return 0x196b & 0x285;
	}

}
