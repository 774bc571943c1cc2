/*
 * A particle drawn as one camera-facing textured quad. Its sprite, its gravity and any color tint
 * come from the DataProvider it is given. It starts as an equal gray on all three channels.
 * applyBrightness and setHeldItem each set the heldItem position and multiply the current color by
 * a packed RGB value, so calling both stacks the two factors. Lighting uses the normal light
 * value, but when that is zero it falls back to the world level at heldItem.
 */
package unnamed;

public class LitBoxRenderer extends ParticleEffect
{
    public DataProvider tint;
    public ModeSwitchMap3 texture;
    public FontConfigurator renderer;
    public GenerationState world;
    public ArgumentFilter heldItem;
    
    /**
     * The sprite layer is looked up by tint, gravity is copied from the tint metadata's layer
     * field, and the inherited scale is halved.
     */
    public LitBoxRenderer(final World2 world, final double posX, final double posY, final double posZ, final double speedX, final double speedY, final double speedZ, final DataProvider tint) {
        super(world, posX, posY, posZ, speedX, speedY, speedZ);
        this.tint = tint;
        this.setLayer(RenderConfig.getInstance().getShapes().getTexture(this.tint));
        this.gravity = tint.getMetadata().layer;
        this.blue = (this.green = (this.red = 0.62500006f * 0.96f));
        this.scale /= 2.0f;
    }
    
    @Override
    public void render(final BufferBuilder buffer, final RenderInput entity, final float partialTicks, final float rotationX, final float rotationZ, final float rotationYZ, final float rotationXY, final float rotationXZ) {
        // These grid-based UVs, built from the sprite index plus a jitter offset, are used only
        // when no sprite layer is set; the branch below replaces all four.
        float minU = (this.spriteIndexX + this.jitterX / (1.2207792f * 3.2765958f)) / (2.6216216f * 6.1030927f);
        float maxU = minU + 0.012023437f * 1.2982457f;
        float minV = (this.spriteIndexY + this.jitterY / (2.1538463f * 1.8571428f)) / (0.5f * 32.0f);
        float maxV = minV + 3.75f * 0.0041625f;
        // Half-extent of the quad: each corner lies size units along the rotation vectors, so the
        // quad's width is twice this.
        final float size = 3.3333333f * 0.030000001f * this.scale;
        if (this.layer != null) {
            // jitterX to jitterX + 1 (and the same for jitterY) bound a small sub-region of the
            // layer's sprite rather than the whole sprite.
            minU = this.layer.getInterpolatedU(this.jitterX / (60.0f * 0.06666667f) * (3.3f * 4.848485f));
            maxU = this.layer.getInterpolatedU((this.jitterX + 1.0f) / (10.666667f * 0.375f) * (1.9268292f * 8.303798f));
            minV = this.layer.getInterpolatedV(this.jitterY / (0.95522386f * 4.1875f) * (2.2631578f * 7.0697675f));
            maxV = this.layer.getInterpolatedV((this.jitterY + 1.0f) / (6.0f * 0.6666667f) * (1.032258f * 15.5f));
        }
        // Position is interpolated by partialTicks and made camera-relative; for example prevX 10,
        // x 12 and partialTicks 0.5 give 11 minus cameraX.
        final float renderX = (float)(this.prevX + (this.x - this.prevX) * partialTicks - cameraX);
        final float renderY = (float)(this.prevY + (this.y - this.prevY) * partialTicks - cameraY);
        final float renderZ = (float)(this.prevZ + (this.z - this.prevZ) * partialTicks - cameraZ);
        final int light = this.getLightValue(partialTicks);
        // packed light: high half and low half go to the lightmap separately
        final int skyLight = light >> 16 & 0xFFFF;
        final int blockLight = light & 0xFFFF;
        // The corners go in order: (minU, maxV), (minU, minV), (maxU, minV), (maxU, maxV). All
        // four share the color, a full alpha of 1 and the lightmap pair.
        buffer.pos(renderX - rotationX * size - rotationXY * size, renderY - rotationZ * size, renderZ - rotationYZ * size - rotationXZ * size).tex(minU, maxV).color(this.red, this.green, this.blue, 1.0f).lightmap(skyLight, blockLight).endVertex();
        buffer.pos(renderX - rotationX * size + rotationXY * size, renderY + rotationZ * size, renderZ - rotationYZ * size + rotationXZ * size).tex(minU, minV).color(this.red, this.green, this.blue, 1.0f).lightmap(skyLight, blockLight).endVertex();
        buffer.pos(renderX + rotationX * size + rotationXY * size, renderY + rotationZ * size, renderZ + rotationYZ * size + rotationXZ * size).tex(maxU, minV).color(this.red, this.green, this.blue, 1.0f).lightmap(skyLight, blockLight).endVertex();
        buffer.pos(renderX + rotationX * size - rotationXY * size, renderY - rotationZ * size, renderZ + rotationYZ * size - rotationXZ * size).tex(maxU, maxV).color(this.red, this.green, this.blue, 1.0f).lightmap(skyLight, blockLight).endVertex();
    }
    
    /**
     * heldItem is set to the particle's current position even when metadata is NONE and the color
     * is left unchanged.
     */
    public LitBoxRenderer applyBrightness() {
        this.heldItem = new ArgumentFilter(this.x, this.y, this.z);
        final BlockType2 block = this.tint.getMetadata();
        if (block == ConstantRegistry.NONE) {
            return this;
        }
        final int color = block.getAffinity(this.tint);
        // Each channel takes its 8-bit component from the packed color; for example 0x80FF00
        // yields red 128, green 255 and blue 0, and the zero blue component zeroes blue.
        this.red *= (color >> 16 & 0xFF) / (1.8285714f * 139.45312f);
        this.green *= (color >> 8 & 0xFF) / (949.1666f * 0.26865673f);
        this.blue *= (color & 0xFF) / (2.3076923f * 110.5f);
        return this;
    }
    
    @Override
    public int getStage() {
        return 1;
    }
    
    /**
     * This works like applyBrightness, but the caller supplies the position, and the color comes
     * from countMatching with the world and that position.
     */
    public LitBoxRenderer setHeldItem(final ArgumentFilter heldItem) {
        this.heldItem = heldItem;
        if (this.tint.getMetadata() == ConstantRegistry.NONE) {
            return this;
        }
        final int color = this.tint.getMetadata().countMatching((BlockAccess) this.entityWorld, heldItem);
        this.red *= (color >> 16 & 0xFF) / (87.328766f * 2.92f);
        this.green *= (color >> 8 & 0xFF) / (1076.6666f * 0.23684211f);
        this.blue *= (color & 0xFF) / (55.576923f * 4.5882354f);
        return this;
    }
    
    @Override
    public int getLightValue(final float partialTicks) {
        final int light = super.getLightValue(partialTicks);
        int fallback = 0;
        // The fallback is read only when heldItem is a valid position in the world; otherwise it
        // stays 0.
        if (entityWorld.isValid(this.heldItem)) {
            fallback = entityWorld.adjustLevel(this.heldItem, 0);
        }
        // A nonzero inherited light always wins; the heldItem level is used only when that light
        // is exactly 0.
        return (light == 0) ? fallback : light;
    }
}
