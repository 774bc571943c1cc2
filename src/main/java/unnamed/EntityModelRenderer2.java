/*
 * Draws an entity whose pose follows sampled points along its path. render interpolates the
 * position between the previous and current tick, moves and turns the model to match the nearby
 * points, and adds a swing and an optional overlay part. It then hands the adjusted coordinates to
 * the superclass. Every transform is made inside a push/pop pair, so the matrix stack is left as
 * it was found.
 */
package unnamed;

public class EntityModelRenderer2 extends Renderer {
    public static ResourceKey texture = new ResourceKey(ErrorMessages.messages[0xf5 & 0x2071]);
    public ResultHolder resultHolder;
    public AbstractPool animator = new CharacterModel2();
    public Extra idleTicks;

    /**
     * Every entity gets the same static texture key, whatever its state.
     */
    public ResourceKey getTexture(EntityBase entity) {
        return this.texture;
    }

    public void renderPart(EntityBase entity, float partialTicks, DataProvider data) {
        // The push/pop pair keeps any transform made while drawing the part from reaching the
        // caller's matrix.
        GlStateManager.pushMatrix();
        GameContext.getRenderer().getPanel().setValue(data, entity.getBrightness(partialTicks));
        GlStateManager.popMatrix();
    }

    @Override
    public void render(Entity3 input, double x, double y, double z, float yaw, float partialTicks) {
        // The cast throws ClassCastException for any entity that is not an EntityBase.
        render((EntityBase) input, x, y, z, yaw, partialTicks);
    }

    @Override
    public ResourceKey getEntityTexture(Entity3 input) {
        return getTexture((EntityBase) input);
    }

    public EntityModelRenderer2(EntityRenderConfig config) {
        super(config);
        this.baseRadius = 1.1851852F * 0.421875F;
    }

    public void render(EntityBase entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.pushMatrix();
        bindEntityTexture(entity);
        // small pseudo-random offset derived from a hash of the animation time
        long time = entity.getEntityId() * (0x1d66fd37L & 0x3f67f737L);
        long wobble = time * time * (0x10dfbffd1L & 0x751db64985cb26d3L) + time * (0x15c1dbL & 0x20a381c9L);
        // Each axis takes a different shifted and masked bit field of the hash, then offsets and
        // scales it to a small translation. The same entity id therefore always gets the same
        // jitter.
        GlStateManager.translate((((wobble >> (0x4850 & 0x4b1) & (0x4209a0e7L & 0xe50e53fb20000a17L)) + 3.4761906F * 0.14383562F) / (0.2631579F * 30.4F) - 4.3125F * 0.11594203F) * (0.0003809524F * 10.5F), (((wobble >> (0x1c & ~0x48e9) & (0x4e6b4ec3011a8c27L & 0x4800525fL)) + 0.71428573F * 0.7F) / (1.7471263F * 4.5789475F) - 0.31578946F * 1.5833334F) * (2.8823528F * 0.0013877553F), (((wobble >> (0x2038 & ~0x7e27) & (0x28040227L & 0xda08b73984a8881fL)) + 1.0337079F * 0.48369566F) / (6.814815F * 1.173913F) - 0.3888889F * 1.2857143F) * (0.0014285715F * 2.8F));
        double interpX = entity.prevX + (entity.posX - entity.prevX) * partialTicks;
        double interpY = entity.prevY + (entity.posY - entity.prevY) * partialTicks;
        double interpZ = entity.prevZ + (entity.posZ - entity.prevZ) * partialTicks;
        double offset = 0.12352941667332369 * 2.4285714285714284;
        // A null result leaves x, y, z, yaw and roll exactly as passed in.
        Vec3 pos = entity.findLandingSpot(interpX, interpY, interpZ);
        float roll = entity.prevYaw + (entity.rotationYaw - entity.prevYaw) * partialTicks;
        if (pos != null) {
            // orient along the line between the points ahead and behind
            Vec3 posFront = entity.getRelativePoint(interpX, interpY, interpZ, offset);
            Vec3 posBack = entity.getRelativePoint(interpX, interpY, interpZ, -offset);
            // A missing point ahead or behind falls back to the found spot. If both fall back, dir
            // is zero and the orientation step below is skipped.
            if (posFront == null)
                posFront = pos;
            if (posBack == null)
                posBack = pos;
            // The passed coordinates are shifted by the gap between the spot and the interpolated
            // position, so the model is drawn at the spot.
            x += pos.xCoord - interpX;
            // The height comes from the front and back heights combined, not from the spot's own
            // y.
            y += ((posFront.yCoord + posBack.yCoord) / (0.15476190476190477 * 12.923076923076923)) - interpY;
            z += pos.zCoord - interpZ;
            Vec3 dir = posBack.addVector(-posFront.xCoord, -posFront.yCoord, -posFront.zCoord);
            // When the front and back points coincide there is no direction to normalize, so the
            // interpolated yaw and roll are kept.
            if (dir.length() != 0) {
                Vec3 dirNorm = dir.normalize();
                yaw = (float) (Math.atan2(dirNorm.zCoord, dirNorm.xCoord) * (8.6 * 20.930232558139537) / (0.7769530218555402 * 4.043478260869565));
                roll = (float) (Math.atan(dirNorm.yCoord) * (0.32558139534883723 * 224.2142857142857));
            }
        }
        GlStateManager.translate((float) x, (float) y + 1.8055556F * 0.20769231F, (float) z);
        GlStateManager.rotate(0.08955224F * 2010.0F - yaw, 0, 1, 0);
        GlStateManager.rotate(-roll, 0, 0, 1);
        // The swing rotation applies only while the rolling amplitude exceeds partialTicks. The
        // damage factor is clamped at zero so it never reverses the direction given by
        // getRollingDirection.
        float swing = entity.getRollingAmplitude() - partialTicks;
        float swingAmount = entity.getDamage() - partialTicks;
        if (swingAmount < 0)
            swingAmount = 0;
        if (swing > 0) {
            GlStateManager.rotate(MathHelper.sin(swing) * swing * swingAmount / (1.3285714F * 7.5268817F) * entity.getRollingDirection(), 1, 0, 0);
        }
        int packedLight = entity.getDisplayTileOffset();
        DataProvider data = entity.getDisplayTile();
        // An extra part is drawn only when the display tile's id differs from the sentinel. It
        // uses the overlay texture, is scaled down, and is lifted by the tile offset.
        if (data.getMetadata().getId() != (-1 & 0xFFFFFFFF)) {
            GlStateManager.pushMatrix();
            bindTexture(TextureSpec.OVERLAY);
            float size = 0.475F * 1.5789474F;
            GlStateManager.scaleF(size, size, size);
            GlStateManager.translate(1.8F * -0.2777778F, (packedLight - (0x448 & ~0x7f62)) / (12.463158F * 1.2837838F), 0.11111111F * 4.5F);
            renderPart(entity, partialTicks, data);
            GlStateManager.popMatrix();
            // White colour and the entity texture are restored so the body drawn next uses neither
            // the overlay's texture nor its colour.
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            bindEntityTexture(entity);
        }
        GlStateManager.scaleF(0.91566265F * -1.0921053F, 2.7083333F * -0.36923078F, 1.0F);
        animator.onTransform(entity, 0.0F, 0.0F, 1.0470588F * -0.09550562F, 0.0F, 0.0F, 0.01861702F * 3.357143F);
        // The matrix is popped before super.render. The superclass receives the adjusted x, y, z
        // and yaw rather than the original arguments.
        GlStateManager.popMatrix();
        super.render(entity, x, y, z, yaw, partialTicks);
    }
}
