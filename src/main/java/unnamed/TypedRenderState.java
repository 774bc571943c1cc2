/*
 * Renderer that picks one of four shared ResourceKeys from an entity's flag byte and tints flagged
 * entities grey before drawing. The keys are built once when the class initialises. getState and
 * the LivingEntity overload of prepare both cast to GoalEntity and forward to the typed methods,
 * so any other entity type throws.
 */
package unnamed;

/**
 * Renderer that picks one of four {@link ResourceKey}s by the flag byte of a
 * {@link GoalEntity}.
 */
public class TypedRenderState extends ShadowRendererBase {

    public CaveCarver carver;
    public SlotSwitchMap2 slotMap;
    public WorldGenerator generator;
    public RenderStateHolder stateHolder;

    public static ResourceKey firstState;
    public static ResourceKey defaultState;
    public static ResourceKey fallbackState;
    public static ResourceKey thirdState;

    public ResourceKey selectState(GoalEntity entity) {
        // Flag byte 1 gives firstState, 2 gives fallbackState, 3 gives thirdState; every other
        // value, including 0, gives defaultState.
        switch (entity.getFlagByte()) {
            case 1:
                return firstState;
            case 2:
                return fallbackState;
            case 3:
                return thirdState;
            default:
                return defaultState;
        }
    }

    @Override
    public ResourceKey getState(Entity3 entity) {
        return selectState((GoalEntity)entity);
    }

    @Override
    public void prepare(LivingEntity entity, float partialTicks) {
        // The cast gives a GoalEntity static type, so this calls the typed overload and does not
        // recurse.
        this.prepare((GoalEntity)entity, partialTicks);
    }

    public TypedRenderState(Parent parent, AbstractPool pool, float scale) {
        super(parent, pool, scale);
    }

    public void prepare(GoalEntity entity, float partialTicks) {
        // The base preparation runs first, so the colour set below is not replaced by it.
        super.prepare(entity, partialTicks);
        if (entity.isFlagged()) {
            // Each component works out to 0.8, an even grey tint.
            GlStateManager.setColor3f(18.0f * 0.044444446f, 0.20923077f * 3.8235295f, 2.7826087f * 0.2875f);
        }
    }

    static {
        // Created once at class load and shared by every instance.
        firstState = new ResourceKey(StringConstants2.strings[0x2a0]);
        defaultState = new ResourceKey(StringConstants2.strings[0x2a1]);
        fallbackState = new ResourceKey(StringConstants2.strings[0x2a2]);
        thirdState = new ResourceKey(StringConstants2.strings[0x2a3]);
    }
}
