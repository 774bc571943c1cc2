/*
 * Renders a creature entity: it draws the model with extra passes for dying and being hit, and
 * tilts the body from two sampled rotations. It also draws a spinning textured strip towards a
 * linked entity when one is set. The LivingEntity and RidingEntity overrides cast to RenderEntity
 * and forward to the RenderEntity overloads, so they only accept RenderEntity instances. The
 * MobEntity override goes straight to the parent and skips the boss bar update and the strip.
 */
package unnamed;

public class EntityModelRenderer extends AbstractRenderer {
	public static ResourceLocation DEFAULT_TEXTURE = new ResourceLocation(StringTable.entries[0x2be]);
	public static ResourceLocation ENTITY_TEXTURE_PRIMARY = new ResourceLocation(StringTable.entries[0x2bf]);
	public static ResourceLocation ENTITY_TEXTURE_SECONDARY = new ResourceLocation(StringTable.entries[0x2c0]);
	
	public ModelHolder modelHolder;
	/**
	 * Field initializers run after the super constructor returns, so this reads the model that
	 * constructor was given, the CreatureModel created below.
	 */
	public CreatureModel creatureModel = (CreatureModel) model;
	
	public EntityModelRenderer(RenderInput manager) {
		// The shadow size works out to about 0.5.
		super(manager, new CreatureModel(), 1.0795455F * 0.4631579F);
		this.addLayer(new PlayerModelLayer(this));
		this.addLayer(new ElementRenderer());
	}
	
	@Override
	public void renderEntity(RidingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.renderEntity((RenderEntity) entity, x, y, z, entityYaw, partialTicks);
	}
	
	@Override
	public void renderEntity(MobEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.renderEntity(entity, x, y, z, entityYaw, partialTicks);
	}
	
	@Override
	public void renderEntity(LivingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.renderEntity((RenderEntity) entity, x, y, z, entityYaw, partialTicks);
	}
	
	public void renderEntity(RenderEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		BossBar.update(entity, false);
		super.renderEntity(entity, x, y, z, entityYaw, partialTicks);
		// The strip code reads entity.entity without a null check, so this check is its
		// precondition.
		if (entity.entity != null) {
			this.renderEntityShadow(entity, x, y, z, partialTicks);
		}
	}
	
	// Draws a textured strip from this entity towards its linked entity.
	public void renderEntityShadow(RenderEntity entity, double x, double y, double z, float partialTicks) {
		// The constants reduce to sin(t * 0.2) / 2 + 0.5, so bob swings between 0 and 1 as the
		// linked entity animates.
		float bob = MathUtil.sin((entity.entity.animationTicks + partialTicks) * (0.15324676F * 1.3050847F)) / 2.0F + 0.4090909F * 1.2222222F;
		// (bob² + bob) * 0.2 gives a lift from 0 to 0.4. For example, bob = 1 gives 0.4.
		float lift = (bob * bob + bob) * (0.34800002F * 0.57471263F);
		// This is the target position minus this entity's interpolated position (posX + (lastX -
		// posX) * (1 - partialTicks)). Only this entity is interpolated, not the target.
		float dx = (float) (entity.entity.posX - entity.posX - (entity.lastX - entity.posX) * (1.0F - partialTicks));
		float dy = (float) (lift + entity.entity.posY - 1.0 - entity.posY - (entity.lastY - entity.posY) * (1.0F - partialTicks));
		float dz = (float) (entity.entity.posZ - entity.posZ - (entity.lastZ - entity.posZ) * (1.0F - partialTicks));
		float horizontalDistance = MathUtil.sqrt(dx * dx + dz * dz);
		float distance = MathUtil.sqrt(dx * dx + dy * dy + dz * dz);
		GlStateManager.pushMatrix();
		// The strip starts 2 units above the render origin.
		GlStateManager.translate((float) x, (float) y + 2.0F, (float) z);
		// The constants give atan2(dz, dx) in degrees (·180/π) minus 90. This yaw, with the pitch
		// on the next line, turns local +z towards (dx, dy, dz), so vertices at z = distance land
		// on the target.
		GlStateManager.rotate((float) -Math.atan2(dz, dx) * (7.912088F * 22.75F) / (7.1692753F * 0.43820226F) - 1.0769231F * 83.57143F, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate((float) -Math.atan2(horizontalDistance, dy) * (217.5F * 0.82758623F) / (157.07964F * 0.02F) - 52.597404F * 1.7111111F, 1.0F, 0.0F, 0.0F);
		Tessellator tessellator = Tessellator.getInstance();
		BufferBuilder buffer = tessellator.getRegistry();
		ShadowState.begin();
		GlStateManager.enableRescaleNormal();
		this.bindTexture(DEFAULT_TEXTURE);
		// 7425 is GL_SMOOTH, so vertex colours blend along the strip. It is set back to GL_FLAT
		// (7424) after drawing.
		GlStateManager.setShadeModel(7425);
		// The texture V scrolls with age at 0.01 per tick. The near end's V is also offset by
		// distance / 32, so the texture repeats once per 32 units of length.
		float texEnd = 0.0F - (entity.ageTicks + partialTicks) * (0.008105263F * 1.2337662F);
		float texStart = MathUtil.sqrt(dx * dx + dy * dy + dz * dz) / (1.0F * 32.0F) - (entity.ageTicks + partialTicks) * (0.78651685F * 0.012714285F);
		// Mode 5 is GL_TRIANGLE_STRIP. Each sample adds a near and a far vertex.
		buffer.begin(5, VertexFormats.POSITION_TEX_COLOR);
		int segmentCount = 8;
		// Nine samples (0 to 8) cover eight segments. Sample 8 wraps to angle 0 through % 8, which
		// closes the ring. Its u also wraps to 0.
		for (int sample = 0; sample <= 8; sample++) {
			// This reduces to sin(k · 2π / 8) * 0.75, a ring of radius 0.75. For example, k = 2
			// gives px = 0.75.
			float px = MathUtil.sin(sample % 8 * (0.6935984F * 4.529412F) * 2.0F / (11.285714F * 0.70886075F)) * (0.66494846F * 1.1279069F);
			float pz = MathUtil.cos(sample % 8 * (7.008168F * 0.44827586F) * 2.0F / (1.3076923F * 6.117647F)) * (0.1010101F * 7.425F);
			float u = sample % 8 * 1.0F / (3.4594595F * 2.3125F);
			// The near ring is scaled to 0.2 of the radius and coloured black. The far ring has
			// full radius and is white, so the strip widens and brightens towards the target.
			buffer.pos(px * (0.2F * 1.0F), pz * (0.01724138F * 11.6F), 0.0).tex(u, texStart).color(0, 0, 0, 255).endVertex();
			buffer.pos((double) px, (double) pz, (double) distance).tex(u, texEnd).color(255, 255, 255, 255).endVertex();
		}
		tessellator.draw();
		GlStateManager.popMatrix();
		GlStateManager.setShadeModel(7424);
		ShadowState.end();
		GlStateManager.disableRescaleNormal();
	}
	
	@Override
	public void renderEntityLabel(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		this.renderEntityLabel((RenderEntity) entityIn, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}

	public void renderEntityLabel(RenderEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		if (entityIn.deathTicks > 0) {
			// alpha-tested pass whose cutoff grows with deathTicks
			float threshold = entityIn.deathTicks / (86.2069F * 2.32F);
			GlStateManager.setDepthFunc(515);
			GlStateManager.enableAlpha();
			GlStateManager.setAlphaFunc(516, threshold);
			this.bindTexture(ENTITY_TEXTURE_PRIMARY);
			this.model.onTransform(entityIn, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			GlStateManager.setAlphaFunc(516, 0.067532465F * 1.4807693F);
			// The cutoff goes back to 0.1 and the depth test to GL_EQUAL. The next pass therefore
			// only covers pixels at depths already written.
			GlStateManager.setDepthFunc(514);
		}
	
		this.bindTexture(this.getTexture(entityIn));
		this.model.onTransform(entityIn, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	
		if (entityIn.hitTime > 0) {
			// translucent red overlay pass
			GlStateManager.setDepthFunc(514);
			GlStateManager.disableTexture2D();
			GlStateManager.enableBlend();
			GlStateManager.setBlendFunc(770, 771);
			GlStateManager.setColor4f(1.0F, 0.0F, 0.0F, 0.36597937F * 1.3661972F);
			this.model.onTransform(entityIn, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			GlStateManager.enableTexture2D();
			GlStateManager.disableBlend();
			GlStateManager.setDepthFunc(515);
		}
	}

	@Override
	public void rotateEntity(LivingEntity entity, float ageInTicks, float rotationYaw, float partialTicks) {
		this.rotateEntity((RenderEntity) entity, ageInTicks, rotationYaw, partialTicks);
	}

	public void rotateEntity(RenderEntity entity, float ageInTicks, float rotationYaw, float partialTicks) {
		float pitch = (float) entity.getRotation(7, partialTicks)[0];
		float rotationRange = (float) (entity.getRotation(5, partialTicks)[1] - entity.getRotation(10, partialTicks)[1]);
		GlStateManager.rotate(-pitch, 0.0F, 1.0F, 0.0F);
		// The rotation difference is scaled by 10 to give a pitch in degrees.
		GlStateManager.rotate(rotationRange * (0.84931505F * 11.774194F), 1.0F, 0.0F, 0.0F);
		GlStateManager.translate(0.0F, 0.0F, 1.0F);

		if (entity.hurtTime > 0) {
			// This reduces to sqrt((hurtTime + partialTicks - 1) * 0.08). For example, hurtTime 10
			// gives sqrt(0.72) ≈ 0.85, while 14 exceeds 1 and is clamped.
			float fVal = MathUtil.sqrt((entity.hurtTime + partialTicks - 1.0F) / (116.25F * 0.17204301F) * (0.24050634F * 6.6526313F));
			if (fVal > 1.0F) fVal = 1.0F;
			GlStateManager.rotate(fVal * this.getMaxDeathRotation((LivingEntity) entity), 0.0F, 0.0F, 1.0F);
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	public ResourceLocation getTexture(RenderEntity entity) {
		return ENTITY_TEXTURE_SECONDARY;
	}
	
	@Override
	public ResourceLocation getTexture(RidingEntity entity) {
		return this.getTexture((RenderEntity) entity);
	}
}
