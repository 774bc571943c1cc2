/*
 * Renders CreatureEntity instances through a LayeredSurfaceRenderer, giving every entity the same
 * speed and the same shared ResourceLocation.
 */
package unnamed;

public class CreatureRenderer2 extends AbstractRenderer {
    public SkinTextureCallback tileSource;
    public Movable mobModel;
    public static ResourceLocation DEFAULT_DROP = new ResourceLocation(StringTable2.literals[~0x7e86 & 0x6379]);

    /**
     * Returns about 180 (7.2727275 × 24.75) whatever the entity.
     */
    public float getSpeed(CreatureEntity entity) {
        return 7.2727275F * 24.75F;
    }

    public CreatureRenderer2(Parent parent) {
        super(parent, new LayeredSurfaceRenderer(), 0.34375F * 0.87272733F);
    }

    /**
     * Both bridge overrides cast their argument to CreatureEntity, so any other type throws
     * ClassCastException.
     */
    @Override
    public float getSpeed(EntityType entity) {
        return this.getSpeed((CreatureEntity) entity);
    }

    @Override
    public ResourceLocation getDrop(RenderInput entity) {
        return this.getDrop((CreatureEntity) (Entity3) entity);
    }

    public ResourceLocation getDrop(CreatureEntity entity) {
        return DEFAULT_DROP;
    }
}
