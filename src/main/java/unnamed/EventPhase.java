package unnamed;

/**
 * The step of drawing a model that a render event is posted at. The one step the tree posts at is
 * after a model's parts are drawn (BoatModel, the player model, posts RENDER there); the cosmetics
 * (PlayerEntryRegistry) draw at that step under the name POST.
 */
public enum EventPhase {
    RENDER;

    public static final EventPhase POST = RENDER;
}
