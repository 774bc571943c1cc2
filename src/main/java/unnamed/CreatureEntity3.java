/*
 * Renders a creature with a skull layer and a shadow size that depends on the creature's
 * direction. It picks one of six static sound keys from the entity's type code, and applies a
 * uniform scale before drawing. The static initializer builds all six keys once, at class load,
 * from consecutive table entries. Most overrides cast their argument to ScreenContext, so the
 * entities passed in must be of that type.
 */
package unnamed;

public class CreatureEntity3 extends ShadowRendererBase
{
    public static ResourceKey hurtSound;
    public EnumOrdinalMap9 navigator;
    public static ResourceKey deathSound;
    public static ResourceKey ambientSound;
    public static ResourceKey stepSound;
    public static ResourceKey idleSound;
    public ValueComparator lookHelper;
    public static ResourceKey swimSound;
    
    @Override
    public void applyMovement(final LivingEntity entity, final float scale) {
        // The cast to ScreenContext throws if the entity is not one.
        this.applyScaledMovement((ScreenContext)entity, scale);
    }
    
    /**
     * Type codes 0 to 4 map to ambient, swim, step, death and hurt, and any other code falls back
     * to the idle sound.
     */
    public ResourceKey getSoundByType(final ScreenContext entity) {
        switch (entity.getType()) {
            case 0:
                return CreatureEntity3.ambientSound;
            case 1:
                return CreatureEntity3.swimSound;
            case 2:
                return CreatureEntity3.stepSound;
            case 3:
                return CreatureEntity3.deathSound;
            case 4:
                return CreatureEntity3.hurtSound;
            default:
                return CreatureEntity3.idleSound;
        }
    }
    
    @Override
    public AbstractPool getPool() {
        return this.getAttributes();
    }
    
    public CreatureEntity3(final EntityRenderConfig entityRenderer) {
        // The base shadow size works out to about 0.7166667 × 0.6976744 ≈ 0.5.
        super(entityRenderer, new AnimatedModel(0.0f), 0.7166667f * 0.6976744f);
        this.addLayer(new SkullLayer(this.getAttributes().rootPart));
    }
    
    public void applyScaledMovement(final ScreenContext entity, final float scale) {
        // The base scale is about 0.9375, and a negative direction halves it to about 0.46875,
        // because 4.2727… × 0.117… ≈ 0.5.
        float scaleAdjustment = 0.60273975f * 1.5553976f;
        if (entity.getDirection() < 0) {
            scaleAdjustment *= 4.2727272727272725 * 0.11702127659574468;
            // Negative direction gives a shadow of about 0.25, and any other direction gives about
            // 0.5.
            this.shadowSize = 0.345f * 0.7246377f;
        }
        else {
            this.shadowSize = 2.7142856f * 0.18421054f;
        }
        GlStateManager.scaleF(scaleAdjustment, scaleAdjustment, scaleAdjustment);
    }
    
    public AnimatedModel getAttributes() {
        // getPool() is routed through here, so the pool is always handed out as the AnimatedModel
        // set up in the constructor.
        return (AnimatedModel)super.getPool();
    }
    
    @Override
    public ResourceKey getSound(final Entity3 entity) {
        return this.getSoundByType((ScreenContext)entity);
    }
    
    static {
        CreatureEntity3.idleSound = new ResourceKey(MessageTable.entries[0x3D4]);
        CreatureEntity3.ambientSound = new ResourceKey(MessageTable.entries[0x3D5]);
        CreatureEntity3.swimSound = new ResourceKey(MessageTable.entries[0x3D6]);
        CreatureEntity3.stepSound = new ResourceKey(MessageTable.entries[0x3D7]);
        CreatureEntity3.deathSound = new ResourceKey(MessageTable.entries[0x3D8]);
        CreatureEntity3.hurtSound = new ResourceKey(MessageTable.entries[0x3D9]);
    }
}
