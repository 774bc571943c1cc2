/*
 * Renders an entity by drawing a Cell, built from nodeBuilder, through the IconRenderer. The
 * drawing happens inside a pushed matrix that is moved to the entity's position, scaled, and
 * turned by ObjectReader's static yaw and pitch. Once the matrix is popped, the base Renderer
 * draws as usual.
 */
package unnamed;

public class FacingItemRenderer extends Renderer {
	public SubmeshBuffer nodeCache;
	public OptionBuilder nodeBuilder;
	public ItemRegistry renderer;
	public ChunkRandomTicker lightMap;
	public MovingEntity2 renderArea;
	public PlayerSelectorCommand model;
	public ArmorModel3 renderState;
	public IconRenderer texture;
	public TitleScreen drawer;
	
	public FacingItemRenderer(EntityRenderConfig config, OptionBuilder builder, IconRenderer texture) {
		super(config);
		this.nodeBuilder = builder;
		this.texture = texture;
	}

	@Override
	public void renderModel(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
		GlStateManager.pushMatrix();
		GlStateManager.translate((float) x, (float) y, (float) z);
		GlStateManager.flushTextureStates();
		GlStateManager.scaleF(1.5652174F*0.31944445F, 0.6603774F*0.75714284F, 4.75F*0.10526316F);
		// The rotation comes from ObjectReader's static fields, not from the yaw argument. Every
		// entity drawn here therefore shares the same orientation. Yaw is negated for the vertical
		// axis, while pitch tilts about the x axis.
		GlStateManager.rotate(-ObjectReader.yaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(ObjectReader.pitch, 1.0F, 0.0F, 0.0F);
		bindTexture(TextureSpec.DEFAULT);
		texture.render(createBounds(entity), RenderLayer.SOLID);
		GlStateManager.flushPolygonOffset();
		GlStateManager.popMatrix();
		// This runs after popMatrix, so the base renderer works in the caller's matrix, free of
		// the scale and rotations above.
		super.renderModel(entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Each call builds a new Cell from nodeBuilder with fixed values; the entity argument does not
	 * affect it.
	 */
	public Cell createBounds(Entity3 entity) {
		return new Cell(nodeBuilder, 0x4881 & 0x6d, 0x5030 & 0x304);
	}

	@Override
	public ResourceKey getEntityTexture(Entity3 entity) {
		return TextureSpec.DEFAULT;
	}
}
