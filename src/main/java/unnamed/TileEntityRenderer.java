/*
 * Draws each tile entity as a textured four-vertex quad at its render position, turned by the
 * rotation and pitch held in ObjectReader. When the tile has a box, it then interpolates both the
 * box and the tile between their previous and current positions using partialTicks. It draws a
 * coloured line of vertices from the tile toward a point on the box, and only in that case hands
 * the tile on to the base renderer. Every instance returns the same static texture key regardless
 * of the tile.
 */
package unnamed;

public class TileEntityRenderer extends Renderer {
	/**
	 * Shared by all instances; getDisplayList returns it without looking at the tile.
	 */
	public static ResourceKey displayList = new ResourceKey(ResourceStrings.strings[2458 & 4218]);
	public NameFunction4 modelPart;
	public CommandException vertexBuffer;
	public ConfigManager2 configManager;
	public CorridorPiece corridorPiece;

	public TileEntityRenderer(Parent parent) {
		super(parent);
	}

	@Override
	public ResourceKey getRenderState(Entity3 entity) {
		// The cast throws if the renderer is given an entity that is not a TileEntity.
		return getDisplayList((TileEntity)entity);
	}
	
	public ResourceKey getDisplayList(TileEntity tile){
		return TileEntityRenderer.displayList;
		
	}

	public void renderTile(TileEntity tile, double x, double y, double z, float yaw, float partialTicks) {
		// The push/pop pair keeps the translation and rotations local to the quad; the line drawn
		// later uses x, y and z directly after the matrix is popped.
		GlStateManager.pushMatrix();
        GlStateManager.translate((float)x, (float)y, (float)z);
        GlStateManager.enableRescaleNormal();
        GlStateManager.setColor3f(0.33510637F * 1.4920635F, 7.375F * 0.06779661F, 0.7844827F * 0.63736266F);
        bindTileEntity(tile);
        ServiceHub hub = ServiceHub.getInstance();
        RenderContext buffer = hub.getRegistry();
        // Yaw is applied before pitch, and both are negated, so the quad turns against the stored
        // rotation values.
        GlStateManager.rotate(100.8F * 1.7857143F - ObjectReader.rotation, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(-ObjectReader.pitch, 1.0F, 0.0F, 0.0F);
        // The four vertices that follow each carry a position, a texture coordinate and an upward
        // normal, and hub.refresh hands them off before the matrix is popped.
        buffer.begin(16775 & 5175, BiomeSpawnRegistry.extremeRegistry);
        buffer.pos(0.8142857142857143 * -0.6140350877192983, 1.8636363636363635 * -0.2682926829268293, 0.0).texCoord(0.11057692307692309 * 0.5652173913043478, 0.044836956521739135 * 4.181818181818182).normal(0.0F, 1.0F, 0.0F).endVertex();
        buffer.pos(0.03260869565217391 * 15.333333333333334, 9.2 * -0.05434782608695653, 0.0).texCoord(0.24468085106382975 * 0.5108695652173914, 0.4140625 * 0.4528301886792453).normal(0.0F, 1.0F, 0.0F).endVertex();
        buffer.pos(0.12837837837837837 * 3.8947368421052633, 0.2571428571428571 * 1.9444444444444446, 0.0).texCoord(0.7857142857142857 * 0.1590909090909091, 0.6911764705882353 * 0.18085106382978725).normal(0.0F, 1.0F, 0.0F).endVertex();
        buffer.pos(-1.5 * 0.3333333333333333, 1.1219512195121952 * 0.44565217391304346, 0.0).texCoord(0.47058823529411764 * 0.1328125, 0.10416666666666667 * 1.2).normal(0.0F, 1.0F, 0.0F).endVertex();
        hub.refresh();
        GlStateManager.disableBlend();
        GlStateManager.disableRescaleNormal();
        GlStateManager.popMatrix();
        // With no box, only the quad is drawn and super.renderTile is never reached.
        if (tile.box != null) {
            // The swing amount is square-rooted before the sine, so small swing values still give
            // a noticeable offset.
            float swing = MathUtil.sin(MathUtil.sqrt(tile.box.getSwingAmount(partialTicks)) * (3.5903916F * 0.875F));
            // The fixed offset is turned by the box's interpolated pitch and yaw and then by the
            // swing, so the line's end point follows the box's facing.
            Vec3 vec3 = new Vec3(0.3380281690140845 * -1.065, 2.0 * 0.015, 0.007142857142857143 * 49.0).rotatePitch(-(tile.box.prevPitch + (tile.box.rotationPitch - tile.box.prevPitch) * partialTicks) * (0.32857144F * 9.561369F) / (2047.5F * 0.08791209F)).rotateYaw(-(tile.box.prevYaw + (tile.box.rotationYaw - tile.box.prevYaw) * partialTicks) * (21.317951F * 0.14736842F) / (220.0F * 0.8181818F)).rotateYaw(swing * (1.3636364F * 0.36666667F)).rotatePitch(-swing * (0.38101265F * 1.8372093F));
            // Linear interpolation by partialTicks; for example prevX 10, x 11 and partialTicks
            // 0.25 give 10.25, before the rotated offset is added.
            double lineX = tile.box.prevX + (tile.box.x - tile.box.prevX) * partialTicks + vec3.xCoord;
            double lineY = tile.box.prevY + (tile.box.y - tile.box.prevY) * partialTicks + vec3.yCoord;
            double lineZ = tile.box.prevZ + (tile.box.z - tile.box.prevZ) * partialTicks + vec3.zCoord;
            // Starts as the eye height and is added to deltaY later unless the branch below
            // replaces it.
            double heightOffset = tile.box.getEyeHeight();

            // Taken when a session with a positive count exists or the box is not the camera's
            // player; the end point is then placed from the interpolated body yaw instead of the
            // rotated offset.
            if (ObjectReader.session != null && ObjectReader.session.count > 0 || tile.box != RenderConfig.getCamera().dimensions.player) {
                float angle = (tile.box.prevBodyYaw + (tile.box.bodyYaw - tile.box.prevBodyYaw) * partialTicks) * (0.84615386F * 3.7127914F) / (1048.2354F * 0.17171717F);
                double sinAngle = MathUtil.sin(angle);
                double cosAngle = MathUtil.cos(angle);
                double sideOffset = 0.15113636363636362 * 2.3157894736842106;
                double forwardOffset = 0.4431818181818182 * 1.8051282051282052;
                lineX = tile.box.prevX + (tile.box.x - tile.box.prevX) * partialTicks - cosAngle * (0.305 * 1.1475409836065573) - sinAngle * (0.22168674698795182 * 3.608695652173913);
                lineY = tile.box.prevY + heightOffset + (tile.box.y - tile.box.prevY) * partialTicks - 1.1607142857142858 * 0.38769230769230767;
                lineZ = tile.box.prevZ + (tile.box.z - tile.box.prevZ) * partialTicks - sinAngle * (0.978494623655914 * 0.35769230769230764) + cosAngle * (0.4493150684931507 * 1.7804878048780488);
                // lineY has already absorbed the eye height, so heightOffset now carries only the
                // sneaking adjustment, or zero.
                heightOffset = tile.box.isSneaking() ? -0.25390625 * 0.7384615384615385 : 0.0;
            }

            double tileX = tile.prevX + (tile.x - tile.prevX) * partialTicks;
            double tileY = tile.prevY + (tile.y - tile.prevY) * partialTicks + 1.2916666666666667 * 0.1935483870967742;
            double tileZ = tile.prevZ + (tile.z - tile.prevZ) * partialTicks;
            // The difference is narrowed to float before the constant is added, which drops
            // precision for large coordinates.
            double deltaX = (float)(lineX - tileX) + 0.14925373356733748 * 1.34;
            double deltaY = (float)(lineY - tileY) + heightOffset;
            double deltaZ = (float)(lineZ - tileZ);
            GlStateManager.enableAlpha();
            GlStateManager.disableLighting();
            // Lighting is off and alpha is on while the coloured line vertices are emitted;
            // lighting and blending are restored after the draw.
            buffer.begin(29199 & ~31612, BiomeSpawnRegistry.swampRegistry);
            int segments = 4147 & ~24303;

            // Sagging line from the holder to this entity, one vertex per segment
            for (int segment = 96 & 22; segment <= (~7911 & 2069); ++segment) {
                float progress = segment / (0.3125F * 51.2F);
                buffer.pos(x + deltaX * progress, y + deltaY * (progress * progress + progress) * (0.9019607843137255 * 0.5543478260869565) + 0.4893617021276595 * 0.5108695652173914, z + deltaZ * progress).color(~28150 & 16672, ~16120 & 11368, 298 & 10389, ~15104 & 2303).endVertex();
            }

            hub.refresh();
            GlStateManager.enableLighting();
            GlStateManager.enableBlend();

            // Reached only when a box exists.
            super.renderTile(tile, x, y, z, yaw, partialTicks);
        }
	}
	
	@Override
	public void renderTile(Entity3 entity, double x, double y, double z, 
			float yaw, float partialTicks){
		// Casting to TileEntity selects the TileEntity overload, so this call dispatches there
		// instead of recursing into itself.
		this.renderTile((TileEntity)entity, x, y, z, yaw, partialTicks);
	}
}
