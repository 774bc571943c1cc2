package unnamed;

public class EntityRenderer4 extends AbstractRenderer
{
    public VertexBatch modelHolder;
    public RegisteredEntry renderPass;
    public MetaPredicate shadowState;
    public LayerList layerList;
    public PacketWriter lightLevel;
    public static ResourceLocation defaultTexture;
    
    @Override
    public void renderModel(final EntityType e, final float limbschwung) {
        super.renderModel(e, limbschwung);
    }
    
    public EntityRenderer4(final Parent rmc) {
        super(rmc, new ServerPingModel(), 0.19587629f * 1.2763158f);
    }
    
    /**
     * Every entity shares the same texture regardless of its state.
     */
    public ResourceLocation getTexture(final PlayerEntity2 entity) {
        return EntityRenderer4.defaultTexture;
    }
    
    @Override
    public ResourceLocation getTexture(RenderInput entity) {
        return this.getTexture((PlayerEntity2)entity);
    }
    
    public void renderModel(final PlayerEntity2 entity, final float limbschwung) {
        final float brightness = (float)entity.getBrightness(limbschwung);
        // interpolate between the previous and current value and scale the model by it
        final float horizontalScale = 1.0f / ((entity.prevValue + (entity.currValue - entity.prevValue) * limbschwung) / (brightness * (0.9714286f * 0.5147059f) + 1.0f) + 1.0f);
        final float verticalScale = 1.0f / horizontalScale;
        // X and Z use horizontalScale and Y uses verticalScale, all multiplied by brightness, so the model squashes or
        // stretches without changing overall scale beyond brightness.
        GlStateManager.scaleF(horizontalScale * brightness, verticalScale * brightness, horizontalScale * brightness);
    }
    
    static {
        EntityRenderer4.defaultTexture = new ResourceLocation(KeywordTable.literals[1001]);
    }
}
