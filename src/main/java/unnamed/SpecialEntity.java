/*
 * Chooses one of two static ResourceKeys by an event's interaction type and applies GL scale and
 * translate steps. keyFor, keyForEntity and applyEffect cast their argument to InteractionEvent,
 * so any other type throws ClassCastException.
 */
package unnamed;

public class SpecialEntity extends SpriteSource
{
    public PathFollower2 effectHolder;
    public static ResourceKey passResult;
    public static ResourceKey failResult;

    @Override
    public ResourceKey keyFor(final TargetSource source) {
        return this.interactWith((InteractionEvent) source);
    }

    @Override
    public ResourceKey keyForEntity(final Entity3 entity) {
        return this.interactWith((InteractionEvent) entity);
    }
    
    @Override
    public void setSize() {
        // Scales x by 0.09375 and y by 0.1875; the z factor is 0.
        GlStateManager.scaleF(0.5263158F * 0.178125F, 2.8333333F * 0.066176474F, 0.0F);
    }
    
    public SpecialEntity(final Parent ent) {
        super(ent, new EntitySpec(), 0.5f);
        this.addRenderer(new EntityNameRenderer(this));
        this.addRenderer(new AnimationState3(this, this));
    }

    @Override
    public void applyEffect(final LivingSource source, final float effect) {
        this.playEffect((InteractionEvent) source, effect);
    }
    
    public ResourceKey interactWith(final InteractionEvent event) {
        // Interaction type 1 yields failResult; every other type yields passResult.
        return (event.getInteractionType() == (~0x3fda & 0x1101)) ? SpecialEntity.failResult : SpecialEntity.passResult;
    }
    
    public void playEffect(final InteractionEvent event, final float effect) {
        // Only type 1 translates, by about 1.2 on each axis; other types leave the GL state
        // untouched.
        if (event.getInteractionType() == (~0x2e2a & 0x421)) {
            GlStateManager.translate(13.4F * 0.089552246F, 1.2800001F * 0.9375F, 0.6098361F * 1.967742F);
        }
    }
    
    static {
        SpecialEntity.passResult = new ResourceKey(StringTable2.literals[0x41f7 & 0x8f7]);
        SpecialEntity.failResult = new ResourceKey(StringTable2.literals[0x2f8 & ~0x3e06]);
    }
}
