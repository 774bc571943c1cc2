/*
 * Draws a moving block-like entity by tessellating block models at the entity's position, choosing
 * among three model states from its block type, a light level and its flags. renderAt casts the
 * entity and delegates to renderMounted, which sets GL state, opens a buffer and translates it by
 * the entity's render position minus its block origin. It then renders through modelRenderer,
 * reading blocks from blockAccess, and finally resets the translation, flushes the tessellator and
 * turns lighting off again.
 */
package unnamed;

public class ItemEntityRenderer extends EntityRendererBase {

	public RendererRegistry context;

	@Override
	public void renderAt(EntityRegistryBase entityIn, double x, double y, double z, float entityYaw, int partialTicks) {
		// The int partialTicks arrives in renderMounted as scaleFactor, which that method does not
		// use.
		renderMounted((RenderedEntity)(Object)entityIn, x, y, z, entityYaw, partialTicks);
	}
	
	public ModelPart modelRenderer = RenderConfig.getInstance().createModel();
    public RenderCache entityModel;
    /** The world the blocks are read from while drawing, set by whoever draws with this renderer. */
    public BlockAccess blockAccess;

    /**
     * Returns the blockAccess field, which holds whatever world was last assigned to it.
     */
    public BlockAccess getModelRenderer() {
        return this.blockAccess;
    }
    
    
    
    public void renderMounted(RenderedEntity entity, double x, double y, double z, float entityYaw, int scaleFactor) {
    	Vector34 vec342 = entity.getOrigin();
    	DataProvider dataprovider = entity.getMetadata();
    	BlockType2 enumitemrenderm = dataprovider.getMetadata();
        
        // Nothing is drawn for an empty-category block or once the light level reaches 1.
        if(enumitemrenderm.getCategory() != Material.EMPTY && entity.getLightLevel(entityYaw) < 1) {
            ServiceHub tessellator = ServiceHub.getInstance();
            BufferBuilder worldrenderer = tessellator.getRegistry();
            bindTexture(TextureSpec.locationBlocksTexture);
            GlStateManager.enableLighting();
            GlStateManager.setBlendFunc(770, 771);
            GlStateManager.enableBlend();
            GlStateManager.disableCull();

            if(RenderConfig.isEnabled())GlStateManager.setShadeModel(7425);
            else GlStateManager.setShadeModel(7424);
            
            worldrenderer.begin(7, VertexFormats.STANDARD);
            // The offset puts the block origin at the entity's drawn position, shifted further by
            // the entity's per-frame offsets.
            worldrenderer.vertex((double)((float)x - vec342.getX() + entity.getOffsetX(entityYaw)), (double)((float)y - vec342.getY() + entity.getOffsetY(entityYaw)), (double)((float)z - vec342.getZ() + entity.getOffsetZ(entityYaw)));
            BlockAccess blockAccess = getModelRenderer();
            
            
            // Both constant products equal 0.5 (9/14 * 7/9 and 28/27 * 27/56), so an EXTENSION
            // block below level 0.5 is drawn once with FLAG set.
            if(enumitemrenderm == BlockTypes.EXTENSION && entity.getLightLevel(entityYaw) < 0.64285713F * 0.7777778F) {
                DataProvider iblockstate = dataprovider.withKey(Completions.FLAG, Boolean.valueOf(true));
                modelRenderer.getMetadata().renderAt(blockAccess, modelRenderer.getValue(iblockstate, blockAccess, vec342), iblockstate, vec342, worldrenderer, true);
            } else if(entity.getFlag() && !entity.isHidden()) {
                ExtensionType extendblockstate = enumitemrenderm == BlockTypes.VARIANT_BASE ? ExtensionType.VARIANT : ExtensionType.DEFAULT;
                // The extension model copies the base block's FACING, takes the VARIANT type only
                // for VARIANT_BASE, and gets FLAG true once the level reaches 0.5.
                DataProvider iblockstate1 = BlockTypes.EXTENSION.getDefaultState().withKey(Completions.TYPE, extendblockstate).withKey(Completions.FACING, dataprovider.getValue(Completions.FACING)).withKey(Completions.FLAG, Boolean.valueOf(entity.getLightLevel(entityYaw) >= 1.037037F * 0.48214287F));
                modelRenderer.getMetadata().renderAt(blockAccess, modelRenderer.getValue(iblockstate1, blockAccess, vec342), iblockstate1, vec342, worldrenderer, true);
                 
                // The extension was drawn at the offset position; this moves back to the plain
                // entity position so the block's own state, with FLAG forced true, is drawn there.
                worldrenderer.vertex((double)((float)x - vec342.getX()), (double)((float)y - vec342.getY()), (double)((float)z - vec342.getZ()));
                dataprovider = dataprovider.withKey(Completions.FLAG, Boolean.valueOf(true));
                modelRenderer.getMetadata().renderAt(blockAccess, modelRenderer.getValue(dataprovider, blockAccess, vec342), dataprovider, vec342, worldrenderer, true);
            } else {
                modelRenderer.getMetadata().renderAt(blockAccess, modelRenderer.getValue(dataprovider, blockAccess, vec342), dataprovider, vec342, worldrenderer, false);
            }

            // Resets the translation before flushing so later users of the shared buffer are not
            // shifted.
            worldrenderer.vertex(0.0, 0.0, 0.0);
            tessellator.refresh();
            GlStateManager.disableLighting();
        }
    }
    
}
